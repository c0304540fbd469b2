// Stand-in for Minecraft 1.19.2: an arrow: base damage, critical flag and knockback, dealt on hitting an entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    private boolean crit;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    /** Starts at the shooter's eyes, owned by the shooter. */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        setOwner(shooter);
        // Fixed 1.5 above the shooter's feet, where Minecraft starts at its eye height minus 0.1.
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
    }

    /** getBaseDamage */
    public double m_36789_() {
        return baseDamage;
    }

    /** setBaseDamage */
    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    /** isCritArrow */
    public boolean m_36792_() {
        return crit;
    }

    /** setCritArrow */
    public void m_36762_(boolean crit) {
        this.crit = crit;
    }

    /** getKnockback */
    public int m_150123_() {
        return knockback;
    }

    /** setKnockback */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /** Deals the base damage (no speed or critical bonus here), pushes along the flight, then the arrow is gone. */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        boolean hurt = target.m_6469_(DamageSource.arrow(this, getOwner()), (float) baseDamage);
        Vec3 motion = getDeltaMovement();
        if (hurt && knockback > 0 && target instanceof LivingEntity living) {
            living.knockback(knockback * 0.6, -motion.f_82479_, -motion.f_82481_);
        }
        discard();
    }
}
