/*
 * A beneficial MobEffect tinted 0xffd700 that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.mob;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LastStand extends MobEffect {
    public LastStand() {
        super(MobEffectCategory.BENEFICIAL, 0xffd700);
    }
}
