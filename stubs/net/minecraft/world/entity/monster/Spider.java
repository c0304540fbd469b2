// Stand-in for Minecraft 1.19.2: the spider (arthropod).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; the real spider is a Monster.
 */
public class Spider extends Mob {
    public Spider(Level level) {
        super(EntityType.SPIDER, level);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }
}
