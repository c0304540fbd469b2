/*
 * A harmful MobEffect tinted 0x8fd3ff that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.mob;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FierceIce extends MobEffect {
    public FierceIce() {
        super(MobEffectCategory.HARMFUL, 0x8fd3ff);
    }
}
