/*
 * Each melee or arrow hit raises the attacker's MobEffects.f_19600_ by one level, up to 5, but
 * only while the attacker's m_21215_ value is below 50*level. Both hooks delegate to one private
 * helper.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class FanaticalCombat extends XIRModifier {

    /**
     * Shared by both hooks so that the threshold and the stacking stay the same for melee and
     * ranged.
     */
    private void addEffect(LivingEntity attacker, int level){
        // The threshold scales with level: at level 2 the effect is granted only while m_21215_ is
        // under 100.
        if (attacker.m_21215_() < 50 * level){
            int effectLevel = EntityUtils.getEffectLevel(attacker, MobEffects.f_19600_);
            // Despite its name, this value is the capped next level: 0 becomes 1, 4 becomes 5, and
            // 5 stays 5. Each hit also resets the duration to 60.
            int minLevel = Math.min(5, effectLevel + 1);
            EntityUtils.addEffect(attacker, MobEffects.f_19600_, 60, minLevel);
        }
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        addEffect(attacker, level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        addEffect(attacker, level);
    }
}
