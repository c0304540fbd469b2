// Stand-in for Minecraft 1.19.2: a lightning bolt; strikes once when added to a level.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /** Hurts every living entity within 3 blocks for 5. */
    @Override
    public void onAddedToWorld() {
        if (f_19853_.m_5776_()) return;
        // Minecraft strikes from tick, not when added.
        for (LivingEntity living : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(3))) {
            living.m_6469_(DamageSource.LIGHTNING_BOLT, 5);
        }
    }
}
