// Stand-in for Minecraft 1.19.2: an entity in a level (position, rotation, motion, invulnerability); no physics.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Position, rotation and motion are plain fields that only setters change, and there are no ids,
 * UUIDs, saving or client sync as in Minecraft's Entity.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    /** level */
    public Level f_19853_;
    /** invulnerableTime: hurt cooldown in ticks */
    public int f_19802_;
    public int tickCount;
    public float fallDistance;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private boolean shiftKeyDown;
    private boolean invulnerable;
    private int ticksFrozen;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    /** getLevel */
    public Level m_9236_() {
        return f_19853_;
    }

    /** getServer */
    @Nullable
    public MinecraftServer m_20194_() {
        return f_19853_ instanceof ServerLevel level ? level.getServer() : null;
    }

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setPos(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getOnPos: the block under the feet */
    public BlockPos m_20097_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        double w = type.getWidth() / 2;
        return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    /** getYRot (yaw) */
    public float m_146908_() {
        return yRot;
    }

    /** getXRot (pitch) */
    public float m_146909_() {
        return xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /** isOnGround */
    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** isCrouching */
    public boolean m_6047_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** isInvulnerableTo */
    public boolean m_6673_(DamageSource source) {
        // Ignores creative-mode attackers, who get through invulnerability in Minecraft; here only
        // sources flagged bypassInvul, such as OUT_OF_WORLD, get through.
        return removed || invulnerable && !source.isBypassInvul();
    }

    /** setInvulnerable */
    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /** getTicksFrozen */
    public int m_146888_() {
        return ticksFrozen;
    }

    public void setTicksFrozen(int ticksFrozen) {
        this.ticksFrozen = ticksFrozen;
    }

    /** hurt: a plain entity takes no damage */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** kill */
    public void m_6074_() {
        discard();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
        f_19853_.removeEntity(this);
    }

    /** Called by Level.m_7967_ once the entity has joined the level. */
    public void onAddedToWorld() {
    }

    /**
     * Only counts the tick; Minecraft's baseTick also moves the entity and handles fire, fall
     * distance and freezing.
     */
    public void tick() {
        tickCount++;
    }
}
