// Stand-in for Minecraft 1.19.2: the arrow item, which makes arrow entities.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    /** createArrow: a new arrow owned by the shooter (not yet added to the level) */
    public AbstractArrow m_6394_(Level level, ItemStack ammo, LivingEntity shooter) {
        return new Arrow(level, shooter);
    }
}
