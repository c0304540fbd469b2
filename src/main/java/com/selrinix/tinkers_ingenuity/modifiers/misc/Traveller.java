/*
 * Raises melee and arrow damage in two tiers, depending on the attacker's dimension. Outside
 * Level.f_46428_ every hit gets 30% per level. Inside it, only critical melee hits, or arrows
 * whose m_36792_ is true, get 25% per level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class Traveller extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        //todo 旅者：跳劈加成数值 规范
        if (!attacker.m_9236_().m_46472_().equals(Level.f_46428_)) {
            // The dimension check comes first, so outside f_46428_ the critical flag is never
            // consulted. Level 2 there turns 10 damage into 16, whereas a critical hit inside
            // gives 15.
            return actualDamage * (1.0F + 0.3F * level);
        }
        if (context.isCritical()) {
            return actualDamage * (1.0F + 0.25F * level);
        }
        return actualDamage;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        if (!attacker.m_9236_().m_46472_().equals(Level.f_46428_)) {
            // The arrow's base damage is multiplied here, so 2.0 at level 1 becomes 2.6. When
            // m_36792_ is false inside f_46428_, the arrow is left unchanged.
            arrow.m_36781_(arrow.m_36789_() * (1.0F + 0.3F * level));
        } else {
            if (arrow.m_36792_()) {
                arrow.m_36781_(arrow.m_36789_() * (1.0F + 0.25F * level));
            }
        }
    }
}
