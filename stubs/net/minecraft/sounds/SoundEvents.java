// Stand-in for Minecraft 1.19.2: the vanilla sounds the add-on plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** ARROW_SHOOT */
    public static final SoundEvent f_11687_ = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
}
