// Stand-in for Minecraft 1.19.2: a block with its state (only a crop age here).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;
    private final int age;

    public BlockState(Block block, int age) {
        this.block = block;
        this.age = age;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    public int getAge() {
        return age;
    }

    /**
     * Equal by block and age here; Minecraft shares one instance per state.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.age == age;
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + age;
    }
}
