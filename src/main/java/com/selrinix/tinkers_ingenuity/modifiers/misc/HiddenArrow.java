/*
 * Single-level modifier that raises an arrow's stored damage by a factor of 1.47 at the moment of
 * impact, when the condition in onArrowHitTarget holds.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

/**
 * 暗箭词条
 * 满足条件时箭矢伤害x1.47
 */
public class HiddenArrow extends XIRModifier {
    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        if (attacker.m_21023_(MobEffects.f_19609_) || target.m_21232_() != attacker){
            // 攻击者带有该效果 或目标记录的实体不是攻击者时 伤害x1.47
            arrow.m_36781_(arrow.m_36789_() * 1.47f);
        }
    }
}
