/*
 * Rolls the inherited RANDOM on each melee hit and arrow hit and, on success, sets off an
 * explosion centred on the target. Both the chance and the explosion power come from the modifier
 * level.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class Explosive extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Compares a float in [0, 1) against 0.3*level: level 1 fires 30% of the time, level 3
        // fires 90%, and level 4 or higher always fires.
        if (RANDOM.nextFloat() < 0.3 * level){
            // The attacker is passed as the explosion's source, the power equals the level, and
            // BlockInteraction.NONE keeps the explosion from breaking blocks.
            target.f_19853_.m_46518_(attacker, target.m_20185_(), target.m_20186_(), target.m_20189_(), level, false, Explosion.BlockInteraction.NONE);
        }
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // Uses the same roll and explosion as the melee hook.
        if (RANDOM.nextFloat() < 0.3 * level){
            target.f_19853_.m_46518_(attacker, target.m_20185_(), target.m_20186_(), target.m_20189_(), level, false, Explosion.BlockInteraction.NONE);
        }
    }
}
