/*
 * Ties combat to the tool's overslime shield, read from TinkerModifiers.overslime on each call.
 * Melee damage gains a flat 0.01 per shield point per level. After a melee hit, the target gets
 * MobEffects.f_19597_ with arguments 30 and 221 whenever the shield is below 20 per level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.tools.TinkerModifiers;
import slimeknights.tconstruct.tools.modifiers.slotless.OverslimeModifier;

public class SlimePrince extends XIModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        OverslimeModifier overslimeModifier = TinkerModifiers.overslime.get();
        int shield = overslimeModifier.getShield(tool);
        if (shield > 0) {
            // With 300 shield at level 2, 300 * 0.01 * 2 = 6 is added.
            return actualDamage + shield * 0.01F * level;
        }
        return actualDamage;
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        OverslimeModifier overslimeModifier = TinkerModifiers.overslime.get();
        int shield = overslimeModifier.getShield(tool);
        // At level 2 the threshold is 40, so any shield of 39 or less, zero included, applies the
        // effect. The shield is read again here rather than shared with onModifyMeleeDamage.
        if (shield < 20 * level)
            EntityUtils.addEffect(target, MobEffects.f_19597_, 30, 221);
    }
}
