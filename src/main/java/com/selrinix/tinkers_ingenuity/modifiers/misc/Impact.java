/*
 * Scales damage by 1 + attacker.m_6113_() * level on both melee and arrow hits, so the bonus grows
 * with that value and with the modifier level.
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
 * 碰撞词条
 * 速度越快 伤害越高
 */
public class Impact extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage){
        float speed = attacker.m_6113_();
        // Works on actualDamage and leaves baseDamage unused. With m_6113_() at 0.1 and level 2
        // the factor is 1.2, so 10 becomes 12. A value of zero leaves damage unchanged.
        return actualDamage * (1 + speed * level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        float speed = attacker.m_6113_();
        arrow.m_36781_(arrow.m_36789_() * (1 + speed * level));
    }
}
