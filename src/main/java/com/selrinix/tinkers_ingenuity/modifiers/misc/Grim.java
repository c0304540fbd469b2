/*
 * Kills a target outright on a melee or arrow hit when target.m_21223_() / target.m_146888_() is
 * below 1.5. It then links the two entities through m_6703_ and m_21335_.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

/**
 * 死神词条
 * 满足条件的目标会直接暴毙
 * 摧枯拉朽 !
 */
public class Grim extends XIRModifier {
    private void modifierEffect(LivingEntity target, LivingEntity attacker){
        // The comparison is strict, so a ratio of exactly 1.5 leaves the target alone. The check
        // ignores the modifier level and the damage dealt.
        if (target.m_21223_() / target.m_146888_() < 1.5) {
            target.m_6074_();
            // After m_6074_, target is given attacker and attacker is given target.
            target.m_6703_(attacker);
            attacker.m_21335_(target);
        }
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // Both hooks share modifierEffect, so melee hits and arrows use the same threshold.
        modifierEffect(target, attacker);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        modifierEffect(target, attacker);
    }
}
