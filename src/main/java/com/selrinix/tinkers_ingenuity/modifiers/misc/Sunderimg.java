/*
 * Applies the same status effect, MobEffects.f_19613_, to any living target the tool hits, by
 * melee swing or by arrow, through the shared EntityUtils.addEffect helper.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class Sunderimg extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // The 40 is fixed and the modifier level is passed as the fourth argument, so raising the
        // level only changes that argument, not the 40. For example, level 2 passes 2.
        EntityUtils.addEffect(target,MobEffects.f_19613_,40,level);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // This is the same call as the melee hook, so ranged and melee hits apply an identical
        // effect.
        EntityUtils.addEffect(target,MobEffects.f_19613_,40,level);
    }
}
