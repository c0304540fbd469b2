/*
 * Raises damage in proportion to the share of durability the tool has left, for melee hits and for
 * arrows the tool fires. Both use one ratio from getBonus.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Crystalline extends XIRModifier {
    private float getBonus(IToolStackView tool, int level) {
        // The bonus is 0.4 * current / max durability * level. Because 0.4f multiplies first, the
        // division is done in float, not integer. At level 1, 150 of 300 left gives 0.2, so damage
        // is multiplied by 1.2.
        return 0.4f * tool.getCurrentDurability() / tool.getStats().getInt(ToolStats.DURABILITY) * level;
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float damage) {
        // A broken tool gets no melee bonus.
        if (!tool.isBroken()) {
            return damage * (1f + getBonus(tool, level));
        }
        return damage;
    }

    @Override
    public void onTinkerArrowShoot(IToolStackView bow, int level, LivingEntity shooter, Projectile projectile, AbstractArrow arrow, NamespacedNBT modDataNBT, boolean primary) {
        // Arrows are scaled once, as they are fired, by the bow's durability at that time.
        arrow.m_36781_(arrow.m_36789_() * (1f + getBonus(bow, level)));
    }
}
