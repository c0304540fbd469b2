// Stand-in for Forge 43 (Minecraft 1.19.2): the physical side this game runs as.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Fixed to CLIENT here; Forge sets it from how the game launched.
     */
    public static Dist dist = Dist.CLIENT;
}
