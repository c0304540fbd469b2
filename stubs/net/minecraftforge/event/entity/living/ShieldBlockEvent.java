// Stand-in for Forge 43 (Minecraft 1.19.2): posted when a blocking entity blocks damage; canceling means no block.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ShieldBlockEvent extends LivingEvent {
    private final DamageSource source;
    private float blocked;

    public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
        super(blocker);
        this.source = source;
        this.blocked = blocked;
    }

    public DamageSource getDamageSource() {
        return source;
    }

    /**
     * Forge also has setBlockedDamage; this stub offers no way to change it.
     */
    public float getBlockedDamage() {
        return blocked;
    }
}
