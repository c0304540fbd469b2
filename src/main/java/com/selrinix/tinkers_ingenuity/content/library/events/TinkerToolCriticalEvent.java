package com.selrinix.tinkers_ingenuity.content.library.events;

import javax.annotation.Nullable;

import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * Wraps the Forge critical-hit event for the modifiers of the attacker's tool; a hit left critical
 * here is allowed.
 */
public class TinkerToolCriticalEvent extends Event {
    /**
     * Null only when a caller passes none. dispatchCriticalHit always passes its Forge event.
     */
    @Nullable
    private final CriticalHitEvent event;
    /**
     * Setting false cannot deny a hit Forge already allowed. Only true changes Forge's result.
     */
    private boolean critical;

    public TinkerToolCriticalEvent(@Nullable CriticalHitEvent event, boolean critical) {
        this.event = event;
        this.critical = critical;
    }

    @Nullable
    public CriticalHitEvent getEvent() {
        return event;
    }

    public boolean isCritical() {
        return critical;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }
}
