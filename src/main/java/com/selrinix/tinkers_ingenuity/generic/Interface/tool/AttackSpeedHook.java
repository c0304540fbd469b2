/*
 * Interface modifiers implement to adjust a player's attack cooldown through a shared
 * AttackCooldownEvent.
 */
package com.selrinix.tinkers_ingenuity.generic.Interface.tool;

import com.selrinix.tinkers_ingenuity.content.library.events.AttackCooldownEvent;

import net.minecraft.world.entity.player.Player;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Hook behind IngenuityHooks.ATTACK_SPEED_HOOK; a lower cooldown means faster attacks.
 */
public interface AttackSpeedHook {
    /**
     * Called once per modifier entry with its level; the new value goes into
     * event.setAttackCooldown.
     */
    void modifyAttackCooldown(IToolStackView tool, Player player, AttackCooldownEvent event, int level);
}
