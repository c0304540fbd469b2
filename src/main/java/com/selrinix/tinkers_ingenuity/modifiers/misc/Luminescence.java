/*
 * Gives the target MobEffects.f_19619_ after each melee or arrow hit. It uses the three-argument
 * EntityUtils.addEffect, so only the duration argument depends on level.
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
 * 熠熠生辉词条 攻击增加发光效果
 */
public class Luminescence extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // The duration argument is 80 * level, so level 1 passes 80 and level 3 passes 240. The
        // arrow path below passes the same value.
        EntityUtils.addEffect(target, MobEffects.f_19619_, 80 * level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        EntityUtils.addEffect(target, MobEffects.f_19619_, 80 * level);
    }
}
