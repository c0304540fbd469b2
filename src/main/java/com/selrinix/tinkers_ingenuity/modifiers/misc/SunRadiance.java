/*
 * Boosts melee damage and draw speed while EntityUtils.isInTheSun holds for the entity. Damage is
 * multiplied by 1 + 0.25 per level, and DRAW_SPEED by 1 + 0.15 per level. Other stats pass through
 * unchanged.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class SunRadiance extends XIModifier {

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        if (EntityUtils.isInTheSun(attacker)) {
            // At level 2, 10 damage becomes 10 * 1.5 = 15.
            return actualDamage * (1 + 0.25F * level);
        }
        return actualDamage;
    }

    @Override
    public float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity entity, FloatToolStat stat, float baseValue, float multiplier) {
        if (EntityUtils.isInTheSun(entity)) {
            // Only DRAW_SPEED is changed. At level 2 its base value is scaled by 1.3.
            if (stat == ToolStats.DRAW_SPEED) {
                return baseValue * (1 + 0.15F * modifier.getLevel());
            }
        }
        return baseValue;
    }
}
