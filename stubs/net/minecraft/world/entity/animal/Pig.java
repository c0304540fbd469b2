// Stand-in for Minecraft 1.19.2: the pig.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; the real Pig extends Animal.
 */
public class Pig extends Mob {
    public Pig(Level level) {
        super(EntityType.PIG, level);
    }
}
