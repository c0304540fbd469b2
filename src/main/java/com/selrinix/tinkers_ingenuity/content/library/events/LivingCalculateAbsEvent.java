package com.selrinix.tinkers_ingenuity.content.library.events;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Fired while a hurt entity's armor or magic absorption is worked out; getEntity() is the hurt
 * entity.
 */
public class LivingCalculateAbsEvent extends LivingEvent {
    private final DamageSource source;

    public LivingCalculateAbsEvent(LivingEntity entity, DamageSource source) {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }

    /**
     * Not cancelable. Listeners change the outcome only through the after-armor figure.
     */
    public static class Armor extends LivingCalculateAbsEvent {
        /**
         * Final, so setOriginDamage can restore it whatever listeners set before.
         */
        private final float damageBeforeArmor;
        /**
         * For example, 10 before and 6 after. The last value set is the one that counts.
         */
        private float damageAfterArmor;

        public Armor(LivingEntity entity, DamageSource source, float damageBeforeArmor, float damageAfterArmor) {
            super(entity, source);
            this.damageBeforeArmor = damageBeforeArmor;
            this.damageAfterArmor = damageAfterArmor;
        }

        public float getDamageBeforeArmor() {
            return damageBeforeArmor;
        }

        public float getDamageAfterArmor() {
            return damageAfterArmor;
        }

        public void setDamageAfterArmor(float damageAfterArmor) {
            this.damageAfterArmor = damageAfterArmor;
        }

        /**
         * Armor takes nothing off: the damage after armor becomes the damage before it.
         */
        public void setOriginDamage() {
            this.damageAfterArmor = damageBeforeArmor;
        }
    }

    /**
     * Canceled means the magic reduction is skipped and the damage passes unchanged.
     */
    @Cancelable
    public static class Magic extends LivingCalculateAbsEvent {
        /**
         * Read-only. A listener can skip the reduction by canceling but cannot change the amount.
         */
        private final float damage;

        public Magic(LivingEntity entity, DamageSource source, float damage) {
            super(entity, source);
            this.damage = damage;
        }

        public float getDamage() {
            return damage;
        }
    }
}
