/*
 * Single-level modifier that scales mining speed, melee damage and arrow damage by one shared
 * factor, 1 + LIST.size() * 0.02. LIST is inherited, so the bonus follows how many entries LIST
 * holds at the moment of each call, not the modifier level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.player.PlayerEvent;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class StarBlessing extends XIRModifier {

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    /**
     * With 10 entries the bonus is 0.2, giving a factor of 1.2. An empty LIST yields 0 and leaves
     * every value unchanged.
     */
    private float getBonus() {
        return LIST.size() * 0.02F;
    }

    @Override
    public void onBreakSpeed(IToolStackView tool, ModifierEntry modifier, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {
        event.setNewSpeed(event.getNewSpeed() * (1f + getBonus()));
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        return actualDamage * (1f + getBonus());
    }

    @Override
    public void onTinkerArrowShoot(IToolStackView bow, int level, LivingEntity shooter, Projectile projectile, AbstractArrow arrow, NamespacedNBT namespacedNBT, boolean primary) {
        // This applies in onTinkerArrowShoot rather than on hit, so the LIST size seen here fixes
        // the arrow's multiplied value.
        arrow.m_36781_(arrow.m_36789_() * (1f + getBonus()));
    }
}
