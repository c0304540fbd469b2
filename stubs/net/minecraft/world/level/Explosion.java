// Stand-in for Minecraft 1.19.2: an explosion; hurts living entities within twice its power, less with distance (no block damage).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float power;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float power) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    /** The source itself is spared. Damage at distance ratio d (0..1): ((1-d)^2 + (1-d)) / 2 * 7 * radius + 1. */
    public void explode() {
        double radius = power * 2.0;
        AABB area = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
        for (LivingEntity living : level.m_45976_(LivingEntity.class, area)) {
            if (living == source) continue;
            double dx = living.m_20185_() - x, dy = living.m_20186_() - y, dz = living.m_20189_() - z;
            double ratio = Math.sqrt(dx * dx + dy * dy + dz * dz) / radius;
            if (ratio > 1) continue;
            double impact = 1 - ratio;
            // No block cover is weighed and no knockback is given here; the real explosion scales
            // damage by how much of the target is exposed and pushes it away.
            living.m_6469_(DamageSource.explosion(source), (float) ((impact * impact + impact) / 2 * 7 * radius + 1));
        }
    }

    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }
}
