/*
 * A beneficial TinkerEffect tinted 0x7cfc00, its flag set true, adding nothing beyond its
 * constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.tinker;

import net.minecraft.world.effect.MobEffectCategory;

import slimeknights.tconstruct.common.TinkerEffect;

public class Acceleration extends TinkerEffect {
    public Acceleration() {
        super(MobEffectCategory.BENEFICIAL, 0x7cfc00, true);
    }
}
