// Stand-in for Minecraft 1.19.2: the enderman.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; the real enderman is a Monster.
 */
public class EnderMan extends Mob {
    public EnderMan(Level level) {
        super(EntityType.ENDERMAN, level);
    }
}
