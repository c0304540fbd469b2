/*
 * Stacks the MALIGNANT effect on the wielder, one level at a time, after fully charged melee hits
 * and after every arrow hit. Each level of that effect then raises the DRAW_SPEED stat by 2%. The
 * modifier is single-level, so none of the hooks read the level parameter.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Feverish extends XIRModifier {

    @Override
    public boolean isSingleLevel() {
        // Marks the modifier as single-level, so its strength comes from the MALIGNANT stacks
        // rather than from a modifier level.
        return true;
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Only fully charged swings add a stack; partial swings leave the effect as it is.
        if (context.isFullyCharged()){
            int effectLevel = EntityUtils.getEffectLevel(attacker, TIEffects.MALIGNANT.get());
            // Each stack raises the level by one and resets the duration to 80; no cap is applied
            // here, so the stacks keep growing while hits land in time.
            EntityUtils.addEffect(attacker, TIEffects.MALIGNANT.get(), 80, effectLevel + 1);
        }
    }

    @Override
    public float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity entity, FloatToolStat stat, float baseValue, float multiplier) {
        int effectLevel = EntityUtils.getEffectLevel(entity, TIEffects.MALIGNANT.get());
        // At MALIGNANT level 5, a draw speed of 1.0 becomes 1.1. Other stats, and entities without
        // the effect, keep the base value.
        if (effectLevel > 0 && stat == ToolStats.DRAW_SPEED) return baseValue * (1 + 0.02f * effectLevel);
        return baseValue;
    }


    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // Unlike melee, arrow hits add a stack with no charge requirement.
        int effectLevel = EntityUtils.getEffectLevel(attacker, TIEffects.MALIGNANT.get());
        EntityUtils.addEffect(attacker, TIEffects.MALIGNANT.get(), 80, effectLevel + 1);
    }
}
