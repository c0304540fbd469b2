/*
 * A harmful MobEffect tinted 0x8b0000 that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.mob;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MortalWound extends MobEffect {
    public MortalWound() {
        super(MobEffectCategory.HARMFUL, 0x8b0000);
    }
}
