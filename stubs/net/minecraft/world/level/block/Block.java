// Stand-in for Minecraft 1.19.2: a block type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this, 0);

    /** defaultBlockState */
    public BlockState m_49966_() {
        return defaultState;
    }
}
