/*
 * Adds attacker.m_6103_() plus level to damage when that value is positive, and after each hit
 * calls m_7911_ with a quarter of the damage plus level. The melee path reads m_6103_ before
 * m_7911_ runs. The arrow hook calls m_7911_ first and then reads m_6103_.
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

/**
 * 骑士的荣耀词条
 * 伤害吸收量越多对目标增加的伤害越多 同时根据造成的伤害设置自身伤害吸收值 同理 弓箭也适用
 */
public class KnightGlory extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage){
        if (attacker.m_6103_() > 0){
            // With m_6103_() at 4 and level 2, 10 damage becomes 16.
            return actualDamage + attacker.m_6103_() + level;
        }
        return actualDamage;
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        // Uses the damage actually dealt, so 8 damage at level 1 passes 3.
        attacker.m_7911_(damageDealt * 0.25f + level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity shooter, LivingEntity target) {
        // Based on the arrow's m_36789_() before any bonus is added. The value is computed as a
        // double, then cast to float.
        shooter.m_7911_((float)(arrow.m_36789_() * 0.25D + level));
        if (shooter.m_6103_() > 0) {
            arrow.m_36781_(
                    arrow.m_36789_() +
                    shooter.m_6103_() +
                    level
            );
        }
    }
}
