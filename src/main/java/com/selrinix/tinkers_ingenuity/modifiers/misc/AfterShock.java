/*
 * Follows each hit with a second, separate damage instance worth a quarter of the first per level.
 * This applies to melee swings and to arrows fired from the tool.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class AfterShock extends XIRModifier {
    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // damageDealt is what the melee hit already did; at level 2 a 10-damage hit adds 10 * 0.25
        // * 2 = 5 more. That extra is sent through attackEntitySecondary, using the attacker's
        // damage source after m_19389_ is applied to it.
        ToolAttackUtil.attackEntitySecondary(DamageSource.m_19370_(attacker).m_19389_(), damageDealt * 0.25f * level, target, attacker, true);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifier, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult target, LivingEntity shooter, LivingEntity victim) {
        // For arrows the base is the arrow's stored damage value from m_36789_, so a value of 2.0
        // at level 1 adds 0.5. The double result is narrowed to float for the call.
        double damage = arrow.m_36789_();
        ToolAttackUtil.attackEntitySecondary(DamageSource.m_19370_(shooter).m_19389_(), (float) (damage * 0.25 * level), victim, shooter, true);
    }
}
