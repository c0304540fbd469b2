/*
 * A beneficial TinkerEffect tinted 0x556b2f that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.tinker;

import net.minecraft.world.effect.MobEffectCategory;

import slimeknights.tconstruct.common.TinkerEffect;

public class Malignant extends TinkerEffect {
    public Malignant() {
        super(MobEffectCategory.BENEFICIAL, 0x556b2f, true);
    }
}
