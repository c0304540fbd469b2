/*
 * Adds 1.5 attack damage per level when the tool's stats are built, so level 2 adds 3.0;
 * projectile damage is left alone.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Fractured extends XIModifier {
    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        ToolStats.ATTACK_DAMAGE.add(builder, 1.5f * modifier.getLevel());
    }
}
