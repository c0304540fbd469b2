package com.selrinix.tinkers_ingenuity.content.library.events;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Fired when a player's attack strength delay (ticks to full charge) is read; lower is faster.
 */
public class AttackCooldownEvent extends PlayerEvent {
    /**
     * Not clamped. Whatever the last listener sets, 0 or negative included, is what
     * getAttackCooldown returns.
     */
    private float attackCooldown;

    public AttackCooldownEvent(Player player, float attackCooldown) {
        super(player);
        this.attackCooldown = attackCooldown;
    }

    public float getAttackCooldown() {
        return attackCooldown;
    }

    public void setAttackCooldown(float attackCooldown) {
        this.attackCooldown = attackCooldown;
    }
}
