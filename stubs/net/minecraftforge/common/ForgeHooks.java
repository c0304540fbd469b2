// Stand-in for Forge 43 (Minecraft 1.19.2): hooks the game calls into Forge.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeHooks {
    /** Returns the event when the hit is critical (forced by ALLOW, or vanilla's and left DEFAULT), else null. */
    @Nullable
    public static CriticalHitEvent getCriticalHit(Player player, Entity target, boolean vanillaCritical, float damageModifier) {
        CriticalHitEvent event = new CriticalHitEvent(player, target, damageModifier, vanillaCritical);
        MinecraftForge.EVENT_BUS.post(event);
        Event.Result result = event.getResult();
        return result == Event.Result.ALLOW || (vanillaCritical && result == Event.Result.DEFAULT) ? event : null;
    }
}
