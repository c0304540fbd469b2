// Stand-in for Minecraft 1.19.2 (Forge overload): bone meal grows crops.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }

    /** On a crop below its max age: grows it by 2..5 ages (capped), uses one bone meal, true. Else false. */
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
        // Forge posts BonemealEvent first; this stub does not.
        BlockState state = level.m_8055_(pos);
        if (!(state.m_60734_() instanceof CropBlock crop) || crop.isMaxAge(state)) return false;
        if (!level.m_5776_()) {
            int age = Math.min(crop.getMaxAge(), crop.getAge(state) + 2 + level.m_213780_().nextInt(4));
            level.m_7731_(pos, crop.getStateForAge(age), 2);
        }
        stack.shrink(1);
        return true;
    }
}
