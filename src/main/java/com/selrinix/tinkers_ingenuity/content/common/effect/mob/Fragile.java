/*
 * A harmful MobEffect tinted 0xc0c0c0 that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.mob;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Fragile extends MobEffect {
    public Fragile() {
        super(MobEffectCategory.HARMFUL, 0xc0c0c0);
    }
}
