/*
 * Defines the battery material stat type: a material's energy capacity and durability percentage.
 * These values are loaded from data, shown in tooltips, and added to a tool's stats when it is
 * built.
 */
package com.selrinix.tinkers_ingenuity.content.tools.stats;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats;

import java.util.List;

import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

import slimeknights.mantle.data.loadable.primitive.FloatLoadable;
import slimeknights.mantle.data.loadable.primitive.IntLoadable;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.stat.IToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public record BatteryMaterialStats(int energyCapacity, float durability) implements IMaterialStats {
    /**
     * ID under which this stat type is registered and looked up.
     */
    public static final MaterialStatsId ID = new MaterialStatsId("tinkers_ingenuity", "battery")
    ;
    /**
     * The fallback instance has durability 0, while a data entry missing the durability field
     * loads 1.0; energy_capacity loads as a non-negative int defaulting to 0.
     */
    public static final MaterialStatType<BatteryMaterialStats> TYPE = new MaterialStatType<>(ID,
            new BatteryMaterialStats(0, 0f),
            RecordLoadable.create(
                    IntLoadable.FROM_ZERO.defaultField("energy_capacity",0,true,BatteryMaterialStats::energyCapacity),
                    FloatLoadable.ANY.defaultField("durability", 1.0f,true,BatteryMaterialStats::durability),
                    BatteryMaterialStats::new));

    private static final String ENERGY_CAPACITY_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("energy_capacity"));
    private static final String DURABILITY_PREFIX = IMaterialStats.makeTooltipKey(TConstruct.getResource("durability"));

    /**
     * Descriptions come in the same order as the lines from getLocalizedInfo: energy first, then
     * durability.
     */
    private static final List<Component> DESCRIPTION = ImmutableList.of(IMaterialStats.makeTooltip(TinkersIngenuity.location("battery.energy_capacity.description")),
                                                                        IMaterialStats.makeTooltip(TConstruct.getResource("handle.durability.description")));

    @Override
    public MaterialStatType<?> getType() {
        return TYPE;
    }

    @Override
    public @NotNull MaterialStatsId getIdentifier() {
        return ID;
    }

    @Override
    public @NotNull List<Component> getLocalizedInfo() {
        List<Component> info = Lists.newArrayList();
        // Energy capacity is displayed as a flat bonus, while durability on the next line is
        // displayed as a percent boost, matching how apply uses each value.
        info.add(IToolStat.formatColoredBonus(ENERGY_CAPACITY_PREFIX, energyCapacity));
        info.add(IToolStat.formatColoredPercentBoost(DURABILITY_PREFIX, durability));
        return info;
    }

    @Override
    public @NotNull List<Component> getLocalizedDescriptions() {
        return DESCRIPTION;
    }
    @Override
    public void apply(ModifierStatsBuilder builder, float multiplier) {
        // The multiplier is ignored here, so both values apply at full strength regardless of part
        // weighting.
        TIToolStats.ENERGY_STORE.add(builder, energyCapacity);
        // Durability acts as a percentage on the builder, e.g. 0.1 should raise durability by ten
        // percent.
        ToolStats.DURABILITY.percent(builder, durability);
    }
}
