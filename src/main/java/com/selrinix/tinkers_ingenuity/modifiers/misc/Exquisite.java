/*
 * Adds a flat 1.2 per level to both projectile damage and attack damage while the tool's stats are
 * built, so level 3 adds 3.6 to each stat.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Exquisite extends XIModifier {
    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        int level = modifier.getLevel();
        ToolStats.PROJECTILE_DAMAGE.add(builder, 1.2f * level);
        ToolStats.ATTACK_DAMAGE.add(builder, 1.2f * level);
    }
}
