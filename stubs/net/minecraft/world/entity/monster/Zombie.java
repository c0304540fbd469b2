// Stand-in for Minecraft 1.19.2: the zombie (undead).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; the real zombie is a Monster.
 */
public class Zombie extends Mob {
    public Zombie(Level level) {
        super(EntityType.ZOMBIE, level);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
}
