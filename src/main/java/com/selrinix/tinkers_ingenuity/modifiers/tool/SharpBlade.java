/*
 * Multiplies melee damage by a bonus that grows with both the tool's attack damage stat and the
 * target's m_21233_ value.
 */
package com.selrinix.tinkers_ingenuity.modifiers.tool;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class SharpBlade extends XIModifier {
    @Override
    public boolean isSingleLevel() {
        return true;
    }

    private float getBonus(IToolStackView tool, LivingEntity target) {
        float attackDamage = tool.getStats().get(ToolStats.ATTACK_DAMAGE);
        // Both terms are weighted 0.15 and the sum is scaled by 0.01. Attack 10 and m_21233_ 20
        // give (1.5 + 3) * 0.01 = 0.045, a 4.5% boost.
        return (attackDamage * 0.15F + target.m_21233_() * 0.15F) * 0.01f;
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        //todo 利刃：攻击伤害加成 规范
        return actualDamage * (1.0f + this.getBonus(tool, target));
    }
}
