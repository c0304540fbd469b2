/*
 * Scales a tool's damage with the wielder's experience when the wielder is a player. Melee damage,
 * through onModifyMeleeDamage, and the PROJECTILE_DAMAGE stat, through modifyStat, share one bonus
 * from getBonus.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Affluent extends XIModifier { // 富有效应
    /**
     * The bonus is 0.01 per point of the player's f_36078_, capped at the level. For example, 150
     * points at level 1 gives min(1.0, 1.5) = 1.0, so the multiplier never exceeds 1 + level.
     */
    private float getBonus(Player player, int level) {
        int experience = player.f_36078_;
        return Math.min(1.0f * level, 0.01f * experience);
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float damage) {
        if (attacker instanceof Player player) {
            return damage * (1f + getBonus(player, level));
        }
        return damage;
    }

    @Override
    public float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity living, FloatToolStat stat, float baseValue, float multiplier) {
        if (living instanceof Player player && stat == ToolStats.PROJECTILE_DAMAGE) {
            // Holders that are not players, and every other stat, get baseValue back unchanged.
            return baseValue * (1f + getBonus(player, modifier.getLevel()));
        }
        return baseValue;
    }
}
