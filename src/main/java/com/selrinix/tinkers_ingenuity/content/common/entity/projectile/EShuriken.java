/*
 * The shuriken projectile is an AbstractArrow subclass that adds only the (type, level)
 * constructor the entity-type factory calls.
 */
package com.selrinix.tinkers_ingenuity.content.common.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * The shuriken projectile built by TIEntityTypes.SHURIKEN_ENTITY.
 */
public class EShuriken extends AbstractArrow {
    public EShuriken(EntityType<? extends EShuriken> type, Level level) {
        super(type, level);
    }
}
