/*
 * Multiplies damage and knockback against any target that EntityUtils.isEnderEntity accepts, for
 * arrows and melee alike, and returns values unchanged for every other target.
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

public class EnderHurt extends XIRModifier {

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        if (EntityUtils.isEnderEntity(target)){
            // Scales the arrow's m_36789_ value by level*2 through m_36781_ (at level 2 a value of
            // 3 becomes 12), then scales m_150123_ by level*3 through m_36735_.
            arrow.m_36781_(arrow.m_36789_() * level * 2);
            arrow.m_36735_(arrow.m_150123_() * level * 3);
        }
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        // Multiplies the incoming actualDamage by level*2, so 5 damage at level 1 becomes 10 and
        // at level 3 becomes 30.
        if (EntityUtils.isEnderEntity(target)) return actualDamage * level * 2;
        return actualDamage;
    }

    @Override
    public float onBeforeMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damage, float baseKnockback, float knockback) {
        // Knockback grows by level*3, so 0.4 at level 1 becomes 1.2.
        if (EntityUtils.isEnderEntity(target)) return knockback * level * 3;
        else return knockback;
    }
}
