// Stand-in for Minecraft 1.19.2: the vanilla blocks used here (compared by identity).
package net.minecraft.world.level.block;

public class Blocks {
    /** AIR */
    public static final Block f_50016_ = new Block();
    /** LIGHT (the invisible light-giving block) */
    public static final Block f_152480_ = new Block();
    public static final Block STONE = new Block();
    public static final CropBlock WHEAT = new CropBlock();
}
