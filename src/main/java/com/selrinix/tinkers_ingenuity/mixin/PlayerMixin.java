/*
 * At the return of m_36333_, the computed delay goes into an AttackCooldownEvent, and whatever
 * listeners leave there becomes the method's result.
 */
package com.selrinix.tinkers_ingenuity.mixin;

import com.selrinix.tinkers_ingenuity.content.library.events.AttackCooldownEvent;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fires AttackCooldownEvent on the attack strength delay (m_36333_); its value is used.
 */
@Mixin(Player.class)
public abstract class PlayerMixin {
    @Inject(method = "m_36333_", at = @At("RETURN"), cancellable = true)
    private void tinkers_ingenuity$attackStrengthDelay(CallbackInfoReturnable<Float> cir) {
        // Listeners start from the value the method computed.
        AttackCooldownEvent event = ToolUtils.Hooks.fireEvent(new AttackCooldownEvent((Player) (Object) this, cir.getReturnValue()));
        // Replacing the return value needs cancellable = true on the injection; without it,
        // setReturnValue throws.
        cir.setReturnValue(event.getAttackCooldown());
    }
}
