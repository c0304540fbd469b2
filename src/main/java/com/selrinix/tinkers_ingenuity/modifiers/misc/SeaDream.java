/*
 * Adjusts combat from status effects. While the attacker has f_19596_, melee damage gains 0.1 per
 * amplifier. While the attacker has f_19600_, the Armor variant of the absorption event is set to
 * origin damage and the Magic variant is cancelled. When the entity given to onTakeDamage has
 * f_19606_, the damage amount is reduced; when it has f_19605_, the entity is healed. Each effect
 * is checked with m_21023_ before m_21124_ is read.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;
import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class SeaDream extends XIRModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        if (attacker.m_21023_(MobEffects.f_19596_)) {
            // Read only after the m_21023_ check above returns true for the same effect.
            int amplifier = attacker.m_21124_(MobEffects.f_19596_).m_19564_();
            // Amplifier 2 adds a flat 0.2 damage, and level does not scale it.
            return actualDamage + amplifier * 0.1F;
        }

        return actualDamage;
    }


    @Override
    public void onDamageAbs(IToolStackView tool, LivingCalculateAbsEvent event, LivingEntity attacker, LivingEntity target, int level) {
        if (attacker.m_21023_(MobEffects.f_19600_)) {
            // The two instanceof checks are independent; an event that is neither variant is left
            // unchanged.
            if (event instanceof LivingCalculateAbsEvent.Armor armor) {
                armor.setOriginDamage();
            }
            if (event instanceof LivingCalculateAbsEvent.Magic magic) {
                magic.setCanceled(true);
            }
        }
    }

    @Override
    public void onTakeDamage(IToolStackView tool, LivingDamageEvent event, DamageSource source, LivingEntity entity, int level) {
        if (entity.m_21023_(MobEffects.f_19606_)) {
            int amplifier = entity.m_21124_(MobEffects.f_19606_).m_19564_();
            // Amplifier 3 removes 0.3 from the amount, never below zero, and amplifier 0 removes
            // nothing.
            event.setAmount(Math.max(0f, event.getAmount() - amplifier * 0.1F));
        }

        // The heal is independent of the reduction above. It passes amplifier * missing health *
        // 0.18 to m_5634_: with amplifier 1 and 10 missing health that is 1.8, and amplifier 0
        // heals nothing.
        if (entity.m_21023_(MobEffects.f_19605_)) {
            int amplifier = entity.m_21124_(MobEffects.f_19605_).m_19564_();
            float missHealth = EntityUtils.getMissHp(entity);
            entity.m_5634_(amplifier * missHealth * 0.18f);
        }
    }
}
