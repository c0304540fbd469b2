package com.selrinix.tinkers_ingenuity.utils.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

public class EntityUtils {
    /**
     * The amplifier is the raw MobEffectInstance one (0 is level I).
     */
    public static void addEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    }

    /**
     * Amplifier 0, so the effect is applied at level I.
     */
    public static void addEffect(LivingEntity entity, MobEffect effect, int duration) {
        addEffect(entity, effect, duration, 0);
    }

    /**
     * The current amplifier, on the same scale as addEffect's; 0 when the effect is absent, so
     * amplifier 0 reads the same as no effect.
     */
    public static int getEffectLevel(LivingEntity entity, MobEffect effect) {
        MobEffectInstance instance = entity.m_21124_(effect);
        return instance == null ? 0 : instance.m_19564_();
    }

    /**
     * The first value minus the second, e.g. 20 and 14.5 give 5.5.
     */
    public static float getMissHp(LivingEntity entity) {
        return entity.m_21233_() - entity.m_21223_();
    }

    public static int getHarmfulEffectCount(LivingEntity entity) {
        // Counts effect instances, so each harmful effect counts once whatever its amplifier.
        return (int) entity.m_21220_().stream().filter(effect -> effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL).count();
    }

    public static boolean isEnderEntity(LivingEntity entity) {
        // Subclasses of either type match as well; every other entity returns false.
        return entity instanceof EnderMan || entity instanceof EnderDragon;
    }

    /**
     * Daytime, with full light at the entity's position.
     */
    public static boolean isInTheSun(LivingEntity entity) {
        Level level = entity.m_9236_();
        // Both tests must pass; the light check accepts only the top level, 15.
        return !level.m_46462_() && level.m_46803_(entity.m_20183_()) >= 15;
    }

    /**
     * A lightning bolt strikes at the entity; only on the server.
     */
    public static void spawnThunder(Entity entity) {
        Level level = entity.m_9236_();
        // Returns early on the client, so a bolt is only ever spawned on the server.
        if (level.m_5776_()) return;
        LightningBolt bolt = new LightningBolt(EntityType.f_20465_, level);
        // Placed at the entity's position at the moment of the call.
        bolt.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        level.m_7967_(bolt);
    }

    /**
     * Every living entity within range of the center, the center included.
     */
    public static List<LivingEntity> getNearbyLivings(LivingEntity center, double range) {
        // Range grows the entity's bounding box, so the search area is a box rather than a sphere.
        return center.m_9236_().m_45976_(LivingEntity.class, center.m_20191_().m_82400_(range));
    }

    public static List<LivingEntity> getNearbyLivingsExceptCenter(LivingEntity center, double range) {
        // Copied into a new list so the removal never touches the list the level returned.
        List<LivingEntity> list = new ArrayList<>(getNearbyLivings(center, range));
        // Removes only the center; every other entity in range stays.
        list.remove(center);
        return list;
    }
}
