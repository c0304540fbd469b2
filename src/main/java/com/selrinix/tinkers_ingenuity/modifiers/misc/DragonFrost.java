/*
 * Applies the FIERCE_ICE effect to the struck entity after every melee hit and every arrow hit,
 * with strength growing with modifier level. Both hooks pass the same duration and amplifier, so
 * melee and ranged use behave identically.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class DragonFrost extends XIRModifier {

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        // Passes a duration of level*40 and an amplifier of level-1, so level 1 gives 40 at
        // amplifier 0 and level 3 gives 120 at amplifier 2.
        EntityUtils.addEffect(target, TIEffects.FIERCE_ICE.get(), level * 40, level - 1);
    }

    @Override
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
        // Uses the same formula as the melee hook; change both together to keep them matched.
        EntityUtils.addEffect(target, TIEffects.FIERCE_ICE.get(), level * 40, level - 1);
    }
}
