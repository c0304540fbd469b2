// Stand-in for Tinkers' Construct 3.8.3: base of Tinkers mob effects.
package slimeknights.tconstruct.common;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TinkerEffect extends MobEffect {
    public TinkerEffect(MobEffectCategory category, boolean show) {
        this(category, 0xffffff, show);
    }

    public TinkerEffect(MobEffectCategory category, int color, boolean show) {
        // show is dropped in this stub; in Tinkers' Construct it decides whether the effect shows
        // in the inventory and HUD.
        super(category, color);
    }
}
