// Stand-in for Minecraft 1.19.2: a projectile with an owner; hits go through ProjectileImpactEvent.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Nullable
    public Entity getOwner() {
        return owner;
    }

    public void setOwner(@Nullable Entity owner) {
        this.owner = owner;
    }

    /** shootFromRotation: flies along the given pitch/yaw (degrees) at the given speed; no random spread here. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        Vec3 dir = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch));
        // The shooter's own motion is not added here; the real method adds it to the projectile's
        // speed.
        setDeltaMovement(dir.scale(velocity / dir.length()));
        setXRot(xRot);
        setYRot(yRot);
    }

    public void onHit(HitResult result) {
        // Only entity hits do anything here; the real onHit also sends block hits to onHitBlock.
        if (result instanceof EntityHitResult hit && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result))) {
            onHitEntity(hit);
        }
    }

    protected void onHitEntity(EntityHitResult result) {
    }
}
