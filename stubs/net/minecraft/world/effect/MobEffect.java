// Stand-in for Minecraft 1.19.2: a status effect type.
package net.minecraft.world.effect;

/**
 * Stores only category and color, with no per-tick action or attribute modifiers.
 */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** getCategory */
    public MobEffectCategory m_19483_() {
        return category;
    }

    public int getColor() {
        return color;
    }
}
