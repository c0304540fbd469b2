/*
 * Registers the mod's two Tinkers modifier hooks under tinkers_ingenuity ids. As static finals,
 * they are registered when this class is first initialised.
 */
package com.selrinix.tinkers_ingenuity.content.library.tools;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.generic.Interface.tool.AttackSpeedHook;
import com.selrinix.tinkers_ingenuity.generic.Interface.tool.InteractionHook;

import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.module.ModuleHook;

public class IngenuityHooks {
    /**
     * Both defaults do nothing, so a modifier without the hook is simply skipped.
     */
    public static final ModuleHook<InteractionHook> INTERACTION_HOOK = ModifierHooks.register(TinkersIngenuity.location("interaction"),
            InteractionHook.class, (tool, player, level, stack) -> {});
    /**
     * XIModifier.dispatchAttackCooldown fetches this hook from every modifier entry on the held
     * tool, relying on the empty default.
     */
    public static final ModuleHook<AttackSpeedHook> ATTACK_SPEED_HOOK = ModifierHooks.register(TinkersIngenuity.location("attack_speed"),
            AttackSpeedHook.class, (tool, player, event, level) -> {});
}
