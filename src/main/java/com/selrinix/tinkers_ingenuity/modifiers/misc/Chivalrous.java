/*
 * Adds flat damage equal to half of the user's m_21223_() value plus one per level. It applies to
 * melee damage and is added to an arrow's stored damage on hit.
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

public class Chivalrous extends XIRModifier {
    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float damage) {
        // For example, a value of 20 at level 1 adds 20 * 0.5 + 1 = 11.
        return damage + attacker.m_21223_() * 0.5f + level;
    }


    @Override
    public void onArrowHitTarget(ModifierNBT modifier, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult target, LivingEntity shooter, LivingEntity victim) {
        // Arrows use the same formula, taken from the shooter at the moment the arrow hits.
        arrow.m_36781_(arrow.m_36789_() + shooter.m_21223_() * 0.5f + level);
    }
}
