/*
 * Applies the TIEffects.FRAGILE effect to the target after every melee hit and every arrow hit.
 * Both paths pass the same arguments, so melee and ranged use of the modifier behave alike.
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
 * 易碎modifier
 */
public class Fragile extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // The duration argument grows as 40 * level and the last argument is level - 1. Level 1
        // passes 40 and 0, and level 3 passes 120 and 2.
        EntityUtils.addEffect(target, TIEffects.FRAGILE.get(), 40 * level, level - 1);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        EntityUtils.addEffect(target, TIEffects.FRAGILE.get(), 40 * level, level - 1);
    }
}
