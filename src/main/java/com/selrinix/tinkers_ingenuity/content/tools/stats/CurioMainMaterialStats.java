/*
 * Defines the stat type for a curio's main material, with five float bonuses: movement speed,
 * armor, toughness, attack and arrow damage. The bonuses are loaded from data with every field
 * defaulting to 0, and tooltips list them as percent boosts in a fixed order. When a tool is
 * built, the bonuses are scaled by the part multiplier and fed into the matching custom tool
 * stats. Durability is fixed at 0.
 */
package com.selrinix.tinkers_ingenuity.content.tools.stats;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats;
import com.selrinix.tinkers_ingenuity.utils.mod.LoadingUtils;

import java.util.List;

import net.minecraft.network.chat.Component;

import slimeknights.mantle.data.loadable.primitive.FloatLoadable;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.IRepairableMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.stat.IToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public record CurioMainMaterialStats(float movement_speed, float armor, float toughness, float attack, float arrow_damage) implements IRepairableMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId(LoadingUtils.getTIPath(), "curio_main");

    /**
     * Every field is optional and defaults to 0, so an empty data entry matches the fallback
     * instance and contributes nothing.
     */
    public static final MaterialStatType<CurioMainMaterialStats> TYPE = new MaterialStatType<>(ID,
            new CurioMainMaterialStats(0.0F, 0.0F,0.0F,0.0F,0.0F),
            RecordLoadable.create(
                    FloatLoadable.ANY.defaultField("movement_speed", 0.0F, true, CurioMainMaterialStats::movement_speed),
                    FloatLoadable.ANY.defaultField("armor", 0.0F, true, CurioMainMaterialStats::armor),
                    FloatLoadable.ANY.defaultField("toughness", 0.0F, true, CurioMainMaterialStats::toughness),
                    FloatLoadable.ANY.defaultField("attack", 0.0F, true, CurioMainMaterialStats::attack),
                    FloatLoadable.ANY.defaultField("arrow_damage", 0.0F, true, CurioMainMaterialStats::arrow_damage),
                    CurioMainMaterialStats::new));



    private static final String SPEED_BONUS_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("movement_speed"));
    private static final String ARMOR_BONUS_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("armor"));
    private static final String TOUGHNESS_BONUS_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("armor_toughness"));
    private static final String DAMAGE_BONUS_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("damage"));
    private static final String ARROW_DAMAGE_BONUS_PREFIX = IMaterialStats.makeTooltipKey(TinkersIngenuity.location("arrow_damage"));

    /**
     * Order must match the lines from getLocalizedInfo: speed, armor, toughness, attack, arrow
     * damage.
     */
    private static final List<Component> DESCRIPTION = ImmutableList.of(
            IMaterialStats.makeTooltip(TinkersIngenuity.location("movement_speed.description")),
            IMaterialStats.makeTooltip(TinkersIngenuity.location("armor.description")),
            IMaterialStats.makeTooltip(TinkersIngenuity.location("armor_toughness.description")),
            IMaterialStats.makeTooltip(TinkersIngenuity.location("attack.description")),
            IMaterialStats.makeTooltip(TinkersIngenuity.location("arrow_damage.description")));

    @Override
    public MaterialStatType<?> getType() {
        return TYPE;
    }

    @Override
    public MaterialStatsId getIdentifier() { return ID;
    }
    @Override
    public List<Component> getLocalizedInfo() {
        // Each bonus is displayed as a colored percent boost, so a value of 0.1 shows as a ten
        // percent increase.
        List<Component> info = Lists.newArrayList();
        info.add(IToolStat.formatColoredPercentBoost(SPEED_BONUS_PREFIX, movement_speed));
        info.add(IToolStat.formatColoredPercentBoost(ARMOR_BONUS_PREFIX, armor));
        info.add(IToolStat.formatColoredPercentBoost(TOUGHNESS_BONUS_PREFIX, toughness));
        info.add(IToolStat.formatColoredPercentBoost(DAMAGE_BONUS_PREFIX, attack));
        info.add(IToolStat.formatColoredPercentBoost(ARROW_DAMAGE_BONUS_PREFIX, arrow_damage));
        return info;
    }

    @Override
    public List<Component> getLocalizedDescriptions() {
        return DESCRIPTION;
    }

    @Override
    public void apply(ModifierStatsBuilder builder, float multiplier) {
        // Unlike the battery and laser stats, every value here is scaled by the multiplier, e.g.
        // armor 0.2 with multiplier 0.5 sends 0.1 to the builder.
        TIToolStats.MOVEMENT_SPEED.update(builder, (this.movement_speed * multiplier));
        TIToolStats.ARMOR.update(builder, (this.armor * multiplier));
        TIToolStats.ARMOR_TOUGHNESS.update(builder, (this.toughness * multiplier));
        TIToolStats.ATTACK_DAMAGE.update(builder, (this.attack * multiplier));
        TIToolStats.ARROW_DAMAGE.update(builder, (this.arrow_damage * multiplier));
    }

    @Override
    public int durability() {
        return 0;
    }
}
