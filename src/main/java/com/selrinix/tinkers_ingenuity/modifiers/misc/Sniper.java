/*
 * Adds flat stat bonuses per level when tool stats are built: accuracy gains 0.25 and projectile
 * damage gains 1.2 per level. At level 2 that is +0.5 and +2.4.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Sniper extends XIModifier {

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        int level = modifier.getLevel();
        ToolStats.ACCURACY.add(builder, 0.25F * level);
        ToolStats.PROJECTILE_DAMAGE.add(builder, 1.2F * level);
    }
}
