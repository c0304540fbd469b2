/*
 * Boosts a tool only while its wielder passes a two-part check: m_20096_ false and m_21255_ true.
 * The check is evaluated afresh in each hook. Mining speed, melee damage and arrow base damage are
 * each raised by one of the three overrides. No state is stored between calls, since every hook
 * reads the entity's current flags.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.player.PlayerEvent;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class TerritorialSky extends XIRModifier {
    @Override
    public void onBreakSpeed(IToolStackView tool, ModifierEntry modifier, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {
        LivingEntity entity = event.getEntity();
        // Both conditions must hold, and if either fails the event speed is left untouched. The
        // multiplier is a flat 5 that ignores the modifier level, so a speed of 4 becomes 20.
        if (!entity.m_20096_() && entity.m_21255_()) {
            //todo 尘世领域：破坏速度加成 规范
            event.setNewSpeed(event.getNewSpeed() * 5f );
        }
    }

    @Override
    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        // Melee damage scales as 1 + 0.25 * level, so level 2 turns 8 damage into 12. If the check
        // fails, actualDamage passes through unchanged.
        if (!attacker.m_20096_() && attacker.m_21255_()) {
            //todo 尘世：近战跳劈加成 规范
            return actualDamage * (1.0F + 0.25F * level);
        }
        return actualDamage;
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // Unlike the melee branch, this adds rather than multiplies. At level 2 the arrow's
        // m_36789_ value grows by 0.5, say from 2.0 to 2.5, and is written back through m_36781_.
        if (!attacker.m_20096_() && attacker.m_21255_()) {
            //todo 尘世：远程跳劈加成 规范
            arrow.m_36781_(arrow.m_36789_() + 0.25f * level);
        }
    }


}
