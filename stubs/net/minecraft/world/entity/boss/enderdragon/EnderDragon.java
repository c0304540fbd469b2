// Stand-in for Minecraft 1.19.2: the ender dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * No body parts here; the real dragon has part entities.
 */
public class EnderDragon extends Mob {
    public EnderDragon(Level level) {
        super(EntityType.ENDER_DRAGON, level);
    }
}
