/*
 * Defines the laser medium stat type: a material's laser range and cooldown. The values are loaded
 * from data, shown as flat bonuses in tooltips, and passed unchanged to the matching custom tool
 * stats when a tool is built.
 */
package com.selrinix.tinkers_ingenuity.content.tools.stats;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats;

import java.util.List;

import net.minecraft.network.chat.Component;

import slimeknights.mantle.data.loadable.primitive.FloatLoadable;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.stat.IToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public record LaserMediumMaterialStats(float laserRange, float cooldown) implements IMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId("tinkers_ingenuity", "laser_medium");

    /**
     * The fallback instance has range 0, while a data entry without laser_range loads 1.0; a
     * missing cooldown loads as 0 in both cases.
     */
    public static final MaterialStatType<LaserMediumMaterialStats> TYPE = new MaterialStatType<>(ID, new LaserMediumMaterialStats(0,0.0f),
            RecordLoadable.create(
                    FloatLoadable.ANY.defaultField("laser_range", 1f, true, LaserMediumMaterialStats::laserRange),
                    FloatLoadable.ANY.defaultField("cooldown", 0f, true, LaserMediumMaterialStats::cooldown), LaserMediumMaterialStats::new));

    private static final String RANGE_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("laser_range"));
    private static final String COOLDOWN_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("cooldown"));

    /**
     * Descriptions list range then cooldown, in step with getLocalizedInfo.
     */
    private static final List<Component> DESCRIPTION = ImmutableList.of(
            IMaterialStats.makeTooltip(TinkersIngenuity.location("laser_emitter.range.description")),
            IMaterialStats.makeTooltip(TinkersIngenuity.location("laser_emitter.cooldown.description")));

    @Override
    public MaterialStatType<?> getType() {
        return TYPE;
    }

    @Override
    public MaterialStatsId getIdentifier() { return ID;
    }

    @Override
    public List<Component> getLocalizedInfo() {
        List<Component> info = Lists.newArrayList();
        // Both values display as flat bonuses, signed and colored by the formatter rather than
        // shown as percentages.
        info.add(IToolStat.formatColoredBonus(RANGE_PREFIX, laserRange));
        info.add(IToolStat.formatColoredBonus(COOLDOWN_PREFIX, cooldown));
        return info;
    }

    @Override
    public List<Component> getLocalizedDescriptions() {
        return DESCRIPTION;
    }

    @Override
    public void apply(ModifierStatsBuilder builder, float multiplier) {
        // The multiplier is ignored, so range and cooldown pass to the builder exactly as loaded.
        TIToolStats.LASER_RANGE.update(builder, this.laserRange);
        TIToolStats.COOLDOWN.update(builder, this.cooldown);
    }
}
