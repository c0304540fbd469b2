// Stand-in for Minecraft 1.19.2: an entity type with its factory and size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

/**
 * No type calls sized, so every one gets the 0.6 by 1.8 default box, while in Minecraft the
 * zombie, spider, enderman, dragon, slime, pig, arrow and lightning bolt each have their own size;
 * width and height feed Entity.getBoundingBox.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20712_("player");
    public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>m_20704_((t, l) -> new Zombie(l), MobCategory.MONSTER).m_20712_("zombie");
    public static final EntityType<Spider> SPIDER = Builder.<Spider>m_20704_((t, l) -> new Spider(l), MobCategory.MONSTER).m_20712_("spider");
    public static final EntityType<EnderMan> ENDERMAN = Builder.<EnderMan>m_20704_((t, l) -> new EnderMan(l), MobCategory.MONSTER).m_20712_("enderman");
    public static final EntityType<EnderDragon> ENDER_DRAGON = Builder.<EnderDragon>m_20704_((t, l) -> new EnderDragon(l), MobCategory.MONSTER).m_20712_("ender_dragon");
    public static final EntityType<Slime> SLIME = Builder.<Slime>m_20704_((t, l) -> new Slime(l), MobCategory.MONSTER).m_20712_("slime");
    public static final EntityType<Pig> PIG = Builder.<Pig>m_20704_((t, l) -> new Pig(l), MobCategory.CREATURE).m_20712_("pig");
    public static final EntityType<Arrow> ARROW = Builder.<Arrow>m_20704_((t, l) -> new Arrow(t, l), MobCategory.MISC).m_20712_("arrow");
    /** LIGHTNING_BOLT */
    public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;
    private final String id;

    private EntityType(EntityFactory<T> factory, float width, float height, String id) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public T create(Level level) {
        return factory.m_20721_(this, level);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is dropped, where Minecraft keeps it on the type for getCategory.
            return new Builder<>(factory);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, width, height, id);
        }
    }
}
