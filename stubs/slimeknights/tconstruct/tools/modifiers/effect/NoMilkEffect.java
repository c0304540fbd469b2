// Stand-in for Tinkers' Construct 3.8.3: an effect milk does not cure (no curative items).
package slimeknights.tconstruct.tools.modifiers.effect;

import net.minecraft.world.effect.MobEffectCategory;

import slimeknights.tconstruct.common.TinkerEffect;

/**
 * Unlike Tinkers, this stub does not override getCurativeItems.
 */
public class NoMilkEffect extends TinkerEffect {
    public NoMilkEffect(MobEffectCategory category, int color, boolean show) {
        super(category, color, show);
    }
}
