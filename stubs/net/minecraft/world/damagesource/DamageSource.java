// Stand-in for Minecraft 1.19.2: the kind and causer of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Carries only the armor, invulnerability and magic flags, with no isMagic getter; the projectile,
 * explosion and difficulty-scaling flags that Minecraft sets on arrow and explosion sources do not
 * exist here.
 */
public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic");
    public static final DamageSource MAGIC = new DamageSource("magic").bypassArmor().m_19389_();
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").bypassArmor().bypassInvul();

    private final String msgId;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity entity;
    private boolean bypassArmor;
    private boolean bypassInvul;
    private boolean magic;

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    protected DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.entity = entity;
    }

    /** mobAttack */
    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource playerAttack(Player player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }

    public static DamageSource explosion(@Nullable Entity source) {
        return source != null ? new DamageSource("explosion.player", source, source) : new DamageSource("explosion");
    }

    /** The attacker that owns the damage (the shooter of an arrow). getEntity */
    @Nullable
    public Entity m_7639_() {
        return entity;
    }

    /** The entity that hit (the arrow itself). getDirectEntity */
    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    /** setMagic */
    public DamageSource m_19389_() {
        magic = true;
        return this;
    }

    public DamageSource bypassArmor() {
        bypassArmor = true;
        return this;
    }

    public boolean isBypassArmor() {
        return bypassArmor;
    }

    public DamageSource bypassInvul() {
        bypassInvul = true;
        return this;
    }

    public boolean isBypassInvul() {
        return bypassInvul;
    }
}
