/*
 * A harmful TinkerEffect tinted 0x696969 that adds nothing beyond its constructor.
 */
package com.selrinix.tinkers_ingenuity.content.common.effect.hidden;

import net.minecraft.world.effect.MobEffectCategory;

import slimeknights.tconstruct.common.TinkerEffect;

public class SunderArmor extends TinkerEffect {
    public SunderArmor() {
        super(MobEffectCategory.HARMFUL, 0x696969, true);
    }
}
