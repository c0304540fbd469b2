/*
 * Applies TIEffects.MORTAL_WOUND to the target on every melee and arrow hit, with a fixed duration
 * argument of 60.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

/**
 * 致命伤词条
 * 命中给予致命伤
 */
public class MortalWound extends XIRModifier {
    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // The level is ignored, so every level passes the same 60, and the three-argument
        // addEffect receives no value based on level. damageDealt is not checked, so a hit that
        // deals no damage still applies the effect.
        EntityUtils.addEffect(target, TIEffects.MORTAL_WOUND.get(), 60);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        EntityUtils.addEffect(target, TIEffects.MORTAL_WOUND.get(), 60);
    }
}
