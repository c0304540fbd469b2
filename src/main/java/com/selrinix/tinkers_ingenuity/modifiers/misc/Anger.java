/*
 * Adds flat damage that grows with how much health the user is missing, read from
 * EntityUtils.getMissHp. Melee damage gets it after earlier changes, and arrows get it added to
 * their stored damage when they hit.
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

public class Anger extends XIRModifier {
    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float damage) {
        // Adds level times the missing health; for example, level 2 with 6 missing gives +12.
        return damage + level * EntityUtils.getMissHp(attacker);
    }


    @Override
    public void onArrowHitTarget(ModifierNBT modifier, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult target, LivingEntity shooter, LivingEntity victim) {
        // The bonus is written into the arrow's damage value through m_36781_ rather than
        // returned. It is based on the shooter's state at the moment of impact.
        arrow.m_36781_(arrow.m_36789_() + level * EntityUtils.getMissHp(shooter));
    }
}
