/*
 * Puts three MobEffects on the target after each melee or arrow hit. Each uses a duration argument
 * of 100 and the modifier level as the last argument.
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
 * 撕裂词条 攻击给予目标三种负面效果
 */
public class Laceration extends XIRModifier {
    private void addEffect(LivingEntity target, int level) {
        // Unlike Fragile, level is passed unchanged rather than as level - 1, and the duration
        // does not scale with level. Grouping all three calls in one helper keeps the melee and
        // arrow paths identical.
        EntityUtils.addEffect(target, MobEffects.f_19615_, 100, level);
        EntityUtils.addEffect(target, MobEffects.f_19613_, 100, level);
        EntityUtils.addEffect(target, MobEffects.f_19597_, 100, level);
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // Runs on every melee hit, whatever damageDealt is.
        addEffect(target, level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult ray, LivingEntity attacker, LivingEntity target) {
        addEffect(target, level);
    }
}
