// Stand-in for Minecraft 1.19.2: a crop growing through ages 0..7.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public int getMaxAge() {
        return 7;
    }

    public int getAge(BlockState state) {
        return state.getAge();
    }

    /**
     * New object each call; Minecraft reuses cached states.
     */
    public BlockState getStateForAge(int age) {
        return new BlockState(this, age);
    }

    public boolean isMaxAge(BlockState state) {
        return getAge(state) >= getMaxAge();
    }
}
