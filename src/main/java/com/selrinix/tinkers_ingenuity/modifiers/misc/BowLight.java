/*
 * Trades durability for draw speed: each level adds 0.2 to DRAW_SPEED and takes 200 from
 * DURABILITY, so level 3 gives +0.6 and -600.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class BowLight extends XIModifier {
    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        int level = modifier.getLevel();
        ToolStats.DRAW_SPEED.add(builder, 0.2f * level);
        ToolStats.DURABILITY.add(builder, -200 * level);
    }
}
