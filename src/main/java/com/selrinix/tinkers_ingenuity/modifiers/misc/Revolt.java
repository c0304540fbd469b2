/*
 * Scales damage by the number of harmful effects on the target, as counted by
 * EntityUtils.getHarmfulEffectCount. Melee damage is returned multiplied. For arrows, the arrow's
 * m_36789_() value is multiplied and written back through m_36781_. Both paths use the same
 * factor, 1 + count * 0.12 * level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class Revolt extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        int harmfulEffect = EntityUtils.getHarmfulEffectCount(target);
        // With 2 harmful effects at level 2 the factor is 1 + 2 * 0.12 * 2 = 1.48, so 10 damage
        // becomes 14.8. With no harmful effects the damage passes through unchanged.
        if (harmfulEffect > 0) {
            return actualDamage * (1.0f + harmfulEffect * 0.12f * level);
        }
        return actualDamage;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        int harmfulEffect = EntityUtils.getHarmfulEffectCount(target);
        if (harmfulEffect > 0) {
            // Same factor as melee, applied to the arrow's value; nothing is written when the
            // count is zero.
            arrow.m_36781_(arrow.m_36789_() * (1.0f + harmfulEffect * 0.12f * level));
        }
    }
}
