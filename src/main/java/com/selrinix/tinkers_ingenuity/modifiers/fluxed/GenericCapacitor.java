/*
 * Scales a tool's energy capacity stat linearly with this modifier's level whenever tool stats are
 * built.
 */
package com.selrinix.tinkers_ingenuity.modifiers.fluxed;

import com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

/**
 * Gives the tool its energy store: 10000 energy capacity per level.
 */
public class GenericCapacitor extends XIModifier {
    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
        // Example: at level 3, 30000 is added to ENERGY_STORE in the builder, on top of what other
        // sources give.
        TIToolStats.ENERGY_STORE.add(builder, 10000 * modifier.getLevel());
    }
}
