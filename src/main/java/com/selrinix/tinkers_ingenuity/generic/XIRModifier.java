/*
 * Turns the ranged modifier hooks into two callbacks that fire for arrows only, with empty
 * defaults for subclasses to override. registerHooks ties both hooks to this instance on top of
 * whatever XIModifier registers. Each adapter filters its input and takes the level out of the
 * ModifierEntry before calling onArrowHitTarget or onTinkerArrowShoot.
 */
package com.selrinix.tinkers_ingenuity.generic;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.ranged.ProjectileHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.ranged.ProjectileLaunchModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

/**
 * Ranged base: adds the arrow hit and launch adapters, which run for arrows only.
 */
public class XIRModifier extends XIModifier implements ProjectileHitModifierHook, ProjectileLaunchModifierHook {
    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // Calling super first keeps any hooks XIModifier registers. Dropping this call would lose
        // them.
        super.registerHooks(hookBuilder);
        // Both hooks point at this instance, so a subclass that overrides a callback needs no
        // registration of its own.
        hookBuilder.addHook(this, ModifierHooks.PROJECTILE_HIT, ModifierHooks.PROJECTILE_LAUNCH);
    }

    /**
     * Runs before the arrow's damage is dealt, and only with both attacker and target; never
     * cancels the impact.
     */
    @Override
    public boolean onProjectileHitEntity(ModifierNBT modifiers, NamespacedNBT persistentData, ModifierEntry modifier, Projectile projectile, EntityHitResult hit, @Nullable LivingEntity attacker, @Nullable LivingEntity target) {
        // Projectiles that are not arrows, and hits missing either living entity, pass through
        // with no callback. That lets onArrowHitTarget rely on non-null arguments.
        if (projectile instanceof AbstractArrow arrow && attacker != null && target != null) {
            // projectile and arrow are the same object passed twice, once with each type.
            onArrowHitTarget(modifiers, persistentData, modifier.getLevel(), projectile, arrow, hit, attacker, target);
        }
        return false;
    }

    @Override
    public void onProjectileLaunch(IToolStackView tool, ModifierEntry modifier, LivingEntity shooter, Projectile projectile, @Nullable AbstractArrow arrow, NamespacedNBT persistentData, boolean primary) {
        // With a null arrow nothing runs.
        if (arrow != null) {
            onTinkerArrowShoot(tool, modifier.getLevel(), shooter, projectile, arrow, persistentData, primary);
        }
    }

    /**
     * Empty by default. When called from onProjectileHitEntity, attacker and target are never null
     * and level is the modifier level.
     */
    public void onArrowHitTarget(ModifierNBT modifiers, NamespacedNBT persistentData, int level, Projectile projectile, AbstractArrow arrow, EntityHitResult hit, LivingEntity attacker, LivingEntity target) {
    }

    /**
     * Empty by default. primary is passed through unchanged from the launch hook.
     */
    public void onTinkerArrowShoot(IToolStackView bow, int level, LivingEntity shooter, Projectile projectile, AbstractArrow arrow, NamespacedNBT persistentData, boolean primary) {
    }
}
