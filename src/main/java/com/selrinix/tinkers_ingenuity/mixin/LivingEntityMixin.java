package com.selrinix.tinkers_ingenuity.mixin;

import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fires LivingCalculateAbsEvent from the armor (m_21161_) and magic (m_6515_) absorption steps.
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    /** The damage m_21161_ was called with; the target method overwrites its argument before it returns. */
    @Unique
    private float tinkers_ingenuity$damageBeforeArmor;

    /**
     * Must run at HEAD: by RETURN the damage argument no longer holds the value from before armor.
     */
    @Inject(method = "m_21161_", at = @At("HEAD"))
    private void tinkers_ingenuity$armorDamage(DamageSource source, float damage, CallbackInfoReturnable<Float> cir) {
        tinkers_ingenuity$damageBeforeArmor = damage;
    }

    @Inject(method = "m_21161_", at = @At("RETURN"), cancellable = true)
    private void tinkers_ingenuity$armorAbsorb(DamageSource source, float damage, CallbackInfoReturnable<Float> cir) {
        // The event gets damage before armor from the HEAD capture and damage after armor from the
        // method's own result.
        LivingCalculateAbsEvent.Armor event = ToolUtils.Hooks.fireEvent(new LivingCalculateAbsEvent.Armor((LivingEntity) (Object) this, source, tinkers_ingenuity$damageBeforeArmor, cir.getReturnValue()));
        // The event's value always replaces the result, even when no listener changed it.
        cir.setReturnValue(event.getDamageAfterArmor());
    }

    /**
     * A canceled event skips the magic reduction: the damage is returned unchanged.
     */
    @Inject(method = "m_6515_", at = @At("HEAD"), cancellable = true)
    private void tinkers_ingenuity$magicAbsorb(DamageSource source, float damage, CallbackInfoReturnable<Float> cir) {
        // Only cancellation matters here; an uncanceled event lets the normal magic reduction run.
        if (ToolUtils.Hooks.fireEvent(new LivingCalculateAbsEvent.Magic((LivingEntity) (Object) this, source, damage)).isCanceled()) {
            cir.setReturnValue(damage);
        }
    }
}
