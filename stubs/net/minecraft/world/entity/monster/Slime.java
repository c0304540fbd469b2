// Stand-in for Minecraft 1.19.2: the slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * No size here; the real slime has one.
 */
public class Slime extends Mob {
    public Slime(Level level) {
        super(EntityType.SLIME, level);
    }
}
