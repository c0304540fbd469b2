/*
 * After each melee or arrow hit, gives the attacker MobEffects.f_19600_ and the target
 * MobEffects.f_19613_. Both use a fixed duration argument of 40 and the modifier level as the last
 * argument.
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

/**
 * 杠杆作用词条 攻击时给自己与对方各添加一种效果
 */
public class Leveraging extends XIRModifier {
    private void addEffect(LivingEntity attacker, LivingEntity target, int level) {
        // The arrow hook passes the shooter as attacker, so ranged hits also put an effect on the
        // user.
        EntityUtils.addEffect(attacker, MobEffects.f_19600_, 40, level);
        EntityUtils.addEffect(target, MobEffects.f_19613_, 40, level);
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        addEffect(attacker, target, level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        // Uses the same helper as melee, so the two paths stay in step.
        addEffect(attacker, target, level);
    }
}
