/*
 * Applies MobEffects.f_19614_ to a target after a melee hit and after an arrow hit. Targets whose
 * m_6336_() is MobType.f_21641_ or MobType.f_21642_ are skipped. Both hooks share the same check
 * and the same EntityUtils.addEffect call, so a change to one usually needs the same change in the
 * other.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class PoisonousSting extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Both mob-type comparisons must fail for the effect to be added. The last argument is
        // level - 1, so level 1 passes 0 and level 3 passes 2.
        if (target.m_6336_() != MobType.f_21641_ && target.m_6336_() != MobType.f_21642_)
            EntityUtils.addEffect(target, MobEffects.f_19614_, 200, level - 1);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        if (target.m_6336_() != MobType.f_21641_ && target.m_6336_() != MobType.f_21642_)
            EntityUtils.addEffect(target, MobEffects.f_19614_, 200, level - 1);
    }
}
