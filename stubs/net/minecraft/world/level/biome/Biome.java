// Stand-in for Minecraft 1.19.2: a biome (only its temperature).
package net.minecraft.world.level.biome;

public final class Biome {
    private final float baseTemperature;

    public Biome(float baseTemperature) {
        this.baseTemperature = baseTemperature;
    }

    /** getBaseTemperature */
    public float m_47554_() {
        return baseTemperature;
    }
}
