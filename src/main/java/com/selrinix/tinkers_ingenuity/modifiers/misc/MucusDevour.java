/*
 * On melee hits against a Slime, may raise the tool's overslime shield by the modifier level. Each
 * hit that deals damage has a chance of 0.3 * level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Slime;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.tools.TinkerModifiers;
import slimeknights.tconstruct.tools.modifiers.slotless.OverslimeModifier;

/**
 * 粘稠吞噬者词条
 * 攻击史莱姆有概率获得护盾
 */
public class MucusDevour extends XIModifier {
    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt){
        if (target instanceof Slime) {
            OverslimeModifier overslimeModifier = TinkerModifiers.overslime.get();
            int shield = overslimeModifier.getShield(tool);
            // Math.random() is always below 1, so from level 4 (1.2) every damaging hit succeeds.
            // Level 1 gives a 30% chance and level 3 gives 90%.
            if (damageDealt > 0 && Math.random() < 0.3 * level) {
                overslimeModifier.setShield(tool.getPersistentData(), shield + level);
            }
        }
    }
}
