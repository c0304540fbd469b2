/*
 * Single-level modifier that multiplies melee damage, and the arrow's m_36789_() value, by 1.33
 * when rainfall is zero or less. Rainfall is read through m_9236_, m_204166_, m_203334_ and
 * m_47554_ at the attacker's position, not the target's. Both hooks compute the same value the
 * same way.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class StormRune extends XIRModifier {

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // The * 100 scaling does not change the <= 0 test. A reading of 0.5 gives 50 and leaves
        // damage alone, while 0 gives 0 and turns 10 damage into 13.3.
        float rainfall = attacker.m_9236_().m_204166_(attacker.m_20183_()).m_203334_().m_47554_() * 100;
        if (rainfall <= 0) {
            arrow.m_36781_(arrow.m_36789_() * 1.33f);
        }
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        float rainfall = attacker.m_9236_().m_204166_(attacker.m_20183_()).m_203334_().m_47554_() * 100;
        if (rainfall <= 0) {
            return actualDamage * 1.33F;
        }
        return actualDamage;
    }
}
