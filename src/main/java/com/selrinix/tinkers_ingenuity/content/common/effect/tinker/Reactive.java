/*
 * A beneficial TinkerEffect tinted 0xff8c00 that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.tinker;

import net.minecraft.world.effect.MobEffectCategory;

import slimeknights.tconstruct.common.TinkerEffect;

public class Reactive extends TinkerEffect {
    public Reactive() {
        super(MobEffectCategory.BENEFICIAL, 0xff8c00, true);
    }
}
