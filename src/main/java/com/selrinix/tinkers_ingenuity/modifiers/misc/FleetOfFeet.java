/*
 * Gives the attacker MobEffects.f_19596_ for 60 at amplifier level*2 after a critical melee hit,
 * or after an arrow hit whose m_36792_ flag is set; at level 2 the amplifier is 4.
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

public class FleetOfFeet extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Non-critical swings grant nothing.
        if (context.isCritical()){
            EntityUtils.addEffect(attacker, MobEffects.f_19596_, 60, level * 2);
        }
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // The arrow path reads the arrow's own flag in place of the attack context.
        if (arrow.m_36792_()){
            EntityUtils.addEffect(attacker, MobEffects.f_19596_, 60, level * 2);
        }
    }
}
