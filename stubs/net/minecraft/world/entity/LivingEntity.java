// Stand-in for Minecraft 1.19.2: a living entity: health, effects, equipment, item use and the damage pipeline.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

/**
 * Health, absorption, armor and speed are plain fields rather than attributes and synced data;
 * effects only count down and never act, so poison, wither and regeneration never change health
 * here.
 */
public abstract class LivingEntity extends Entity {
    private float health = 20;
    private float maxHealth = 20;
    private float absorption;
    private int armorValue;
    private float movementSpeed = 0.1F;
    private float lastHurt;
    private boolean dead;
    private boolean fallFlying;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;
    @Nullable
    private LivingEntity lastHurtByMob;
    @Nullable
    private Entity lastHurtMob;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    // ---- health ----

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return maxHealth;
    }

    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        setHealth(health);
    }

    /** heal */
    public void m_5634_(float amount) {
        // No LivingHealEvent is posted, unlike Forge's heal.
        if (health > 0) setHealth(health + amount);
    }

    /** getAbsorptionAmount */
    public float m_6103_() {
        return absorption;
    }

    /** setAbsorptionAmount */
    public void m_7911_(float amount) {
        absorption = Math.max(0, amount);
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    public void setArmorValue(int armorValue) {
        this.armorValue = armorValue;
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.UNDEFINED;
    }

    /** isFallFlying (elytra) */
    public boolean m_21255_() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }

    /** getSpeed: 0.1, +20% per speed level, -15% per slowness level */
    public float m_6113_() {
        float speed = movementSpeed;
        MobEffectInstance fast = m_21124_(MobEffects.f_19596_);
        MobEffectInstance slow = m_21124_(MobEffects.f_19597_);
        if (fast != null) speed *= 1 + 0.2F * (fast.m_19564_() + 1);
        if (slow != null) speed *= Math.max(0, 1 - 0.15F * (slow.m_19564_() + 1));
        return speed;
    }

    /** Pushes the entity away from the direction (x, z). */
    public void knockback(double strength, double x, double z) {
        double len = Math.sqrt(x * x + z * z);
        if (strength <= 0 || len < 1.0E-5) return;
        // Adds the push to the old motion, while Minecraft first halves the old horizontal motion,
        // lifts a grounded entity by up to 0.4, scales by knockback resistance and posts
        // LivingKnockBackEvent.
        setDeltaMovement(getDeltaMovement().add(-x / len * strength, 0, -z / len * strength));
    }

    // ---- effects ----

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getEffect */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** getActiveEffects (live view) */
    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    /** addEffect: replaces an existing instance only with a higher amplifier, or an equal one lasting longer. */
    public boolean m_7292_(MobEffectInstance instance) {
        // A weaker but longer effect is dropped, where Minecraft keeps it hidden under the
        // stronger one and resumes it later; no Forge effect events are posted.
        MobEffectInstance old = effects.get(instance.m_19544_());
        if (old != null && (instance.m_19564_() < old.m_19564_()
                || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_())) return false;
        effects.put(instance.m_19544_(), instance);
        return true;
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    // ---- equipment and item use ----

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return items.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        items.put(slot, stack);
    }

    private static EquipmentSlot slot(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(slot(hand));
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || isUsingItem()) return;
        useItem = stack;
        usedHand = hand;
        // The item's duration is taken as is; Forge's LivingEntityUseItemEvent.Start, which may
        // change or cancel it, is not posted.
        useItemRemaining = stack.m_41720_().getUseDuration(stack);
    }

    public void stopUsingItem() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    /** getUseItem */
    public ItemStack m_21211_() {
        return useItem;
    }

    /** getUseItemRemainingTicks */
    public int m_21212_() {
        return useItemRemaining;
    }

    /** getUsedItemHand */
    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** Blocking: using a BLOCK-animation item for at least 5 ticks. */
    public boolean isBlocking() {
        return isUsingItem() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK
                && useItem.m_41720_().getUseDuration(useItem) - useItemRemaining >= 5;
    }

    // ---- combat memory ----

    /** setLastHurtByMob */
    public void m_6703_(@Nullable LivingEntity mob) {
        lastHurtByMob = mob;
    }

    /** getKillCredit */
    @Nullable
    public LivingEntity m_21232_() {
        return lastHurtByMob;
    }

    /** setLastHurtMob */
    public void m_21335_(Entity mob) {
        lastHurtMob = mob instanceof LivingEntity ? mob : null;
        lastHurtMobTimestamp = tickCount;
    }

    @Nullable
    public Entity getLastHurtMob() {
        return lastHurtMob;
    }

    /** getLastHurtMobTimestamp */
    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    // ---- damage pipeline ----

    /** hurt */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.m_5776_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (m_6673_(source) || isDeadOrDying()) return false;
        // Blocks from every direction, while Minecraft blocks only a source in front of the entity
        // and lets piercing arrows through.
        if (isBlocking() && !source.isBypassArmor()) {
            ShieldBlockEvent block = new ShieldBlockEvent(this, source, amount);
            if (!MinecraftForge.EVENT_BUS.post(block)) {
                amount -= block.getBlockedDamage();
                // A fully blocked hit returns before the cooldown starts, whereas Minecraft still
                // sets invulnerableTime to 20 for it.
                if (amount <= 0) return false;
            }
        }
        if (f_19802_ > 10) {
            // Still in the hurt cooldown: only the part above the last hit gets through.
            if (amount <= lastHurt) return false;
            float extra = amount - lastHurt;
            lastHurt = amount;
            amount = extra;
        } else {
            lastHurt = amount;
            f_19802_ = 20;
        }
        // No LivingHurtEvent is posted before armor, unlike Forge, and armor items take no
        // durability damage.
        amount = m_21161_(source, amount);
        amount = m_6515_(source, amount);
        float afterAbsorption = Math.max(amount - absorption, 0);
        m_7911_(absorption - (amount - afterAbsorption));
        LivingDamageEvent damage = new LivingDamageEvent(this, source, afterAbsorption);
        // A cancelled LivingDamageEvent returns here and skips the attacker memory below;
        // Minecraft only skips the health change and still records the attacker.
        if (MinecraftForge.EVENT_BUS.post(damage)) return true;
        if (damage.getAmount() != 0) setHealth(health - damage.getAmount());
        if (source.m_7639_() instanceof LivingEntity attacker) {
            m_6703_(attacker);
            attacker.m_21335_(this);
        }
        // Only the flag is set: no totem check, LivingDeathEvent, drops or removal follow, unlike
        // Minecraft's die.
        if (isDeadOrDying()) dead = true;
        return true;
    }

    /** getDamageAfterArmorAbsorb; the add-on's mixin hooks its return. */
    public float m_21161_(DamageSource source, float amount) {
        if (source.isBypassArmor()) return amount;
        float toughness = 2; // no armor toughness
        float armor = Math.max(armorValue * 0.2F, Math.min(armorValue - amount / toughness, 20));
        return amount * (1 - armor / 25);
    }

    /** getDamageAfterMagicAbsorb; the add-on's mixin hooks its head. */
    public float m_6515_(DamageSource source, float amount) {
        MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
        if (resistance == null || source == DamageSource.OUT_OF_WORLD) return amount;
        // Protection enchantments do not lower the damage here, though Minecraft applies them
        // after resistance.
        return Math.max(0, amount * (1 - 0.2F * (resistance.m_19564_() + 1)));
    }

    /** kill */
    @Override
    public void m_6074_() {
        m_6469_(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
    }

    @Override
    public void tick() {
        super.tick();
        if (f_19802_ > 0) f_19802_--;
        effects.values().removeIf(effect -> !effect.tick());
        // The item is just released when the count runs out; Minecraft also calls onUseTick each
        // tick and finishUsingItem at the end.
        if (isUsingItem() && --useItemRemaining <= 0) stopUsingItem();
    }
}
