/*
 * Single-level modifier that sets the target's f_19802_ field to zero, both before a melee hit and
 * when an arrow hits. The melee hook returns knockback unchanged, so the field reset is its only
 * effect.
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

public class Relentless extends XIRModifier {

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public float onBeforeMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damage, float baseKnockback, float knockback) {
        // The check only skips a redundant write; when the field is already zero the outcome is
        // the same.
        if (target.f_19802_ != 0)
            target.f_19802_ = 0;
        // This hook must return a knockback value, so the incoming one is passed back untouched.
        return knockback;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        if (target.f_19802_ != 0)
            target.f_19802_ = 0;
    }
}
