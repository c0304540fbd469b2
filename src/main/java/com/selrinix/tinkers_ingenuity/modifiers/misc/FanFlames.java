/*
 * Raises damage and applies MobEffects.f_19613_ whenever the target's m_21232_ result is not the
 * attacker. A target whose m_21232_ already returns the attacker gets neither the bonus nor the
 * effect, and the melee and arrow paths share that check.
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

public class FanFlames extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float damage) {
        // Damage factor is 1+0.75*level, so at level 2 a hit of 4 becomes 10.
        if (target.m_21232_() != attacker) return damage * (1 + 0.75f * level);
        return damage;
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // This is the same condition as the damage check, written as a negated equality.
        if (!(target.m_21232_() == attacker)){
            // Duration is 100*level and the amplifier equals the level, so level 2 gives 200 at
            // amplifier 2.
            EntityUtils.addEffect(target, MobEffects.f_19613_, 100 * level, level);
        }
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        if (!(target.m_21232_() == attacker)){
            // Arrows receive the melee damage factor applied to m_36789_ and written back through
            // m_36781_, then the same effect.
            arrow.m_36781_(arrow.m_36789_() * (1 + 0.75f * level));
            EntityUtils.addEffect(target, MobEffects.f_19613_, 100 * level, level);
        }
    }
}
