/*
 * On every melee or arrow hit, calls EntityUtils.spawnThunder at the target and applies
 * MobEffects.f_19606_ to the attacker. Both hooks go through one private helper, so they stay
 * identical.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class ThorWrath extends XIRModifier {
    /**
     * The thunder is placed at the target, but the status effect goes to the attacker, so swapping
     * the two arguments would change who is affected.
     */
    private void modifierEffect(Entity target, LivingEntity attacker, int level) {
        //todo 雷神之怒：效果 规范
        EntityUtils.spawnThunder(target);
        // Here the level scales the 40 while the fourth argument stays fixed at 1. Level 3 gives
        // 40 * 3 = 120.
        EntityUtils.addEffect(attacker, MobEffects.f_19606_, 40 * level, 1);
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        modifierEffect(target, attacker, level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        modifierEffect(target, attacker, level);
    }
}
