/*
 * Builds up MobEffects.f_19596_ on the attacker and turns it into flat extra damage. A
 * non-critical melee hit, and every arrow hit, re-applies the effect one above its current level,
 * with the current level capped at 3 + level. Melee damage and arrow damage then gain effect level
 * * modifier level. The effect level read through EntityUtils.getEffectLevel is the only state
 * carried from one hit to the next.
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

public class Rippling extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Critical melee hits do not add to the effect.
        if (!context.isCritical()) {
            // The cap applies before the + 1. At level 1, if getEffectLevel returns 2, then min(4,
            // 2) = 2 and addEffect receives 3. Once it returns 4 or more, addEffect receives 5
            // every time.
            int effectLevel = Math.min(3 + level, EntityUtils.getEffectLevel(attacker, MobEffects.f_19596_));
            EntityUtils.addEffect(attacker, MobEffects.f_19596_, 100, effectLevel + 1);
        }
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        int effectLevel = EntityUtils.getEffectLevel(attacker, MobEffects.f_19596_);
        if (effectLevel > 0) {
            // The bonus is flat: at effect level 3 and modifier level 2 it adds 6.
            return actualDamage + effectLevel * level;
        }
        return actualDamage;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        int effectLevel = Math.min(3 + level, EntityUtils.getEffectLevel(attacker, MobEffects.f_19596_));
        // The effect is re-applied before the bonus, but the bonus uses the level read beforehand,
        // so this arrow gets the old level's bonus. Unlike melee, arrows build up regardless of
        // critical state.
        EntityUtils.addEffect(attacker, MobEffects.f_19596_, 100, effectLevel + 1);
        if (effectLevel > 0) {
            arrow.m_36781_(arrow.m_36789_() + effectLevel * level);
        }
    }
}
