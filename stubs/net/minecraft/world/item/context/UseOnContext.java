// Stand-in for Minecraft 1.19.2: using an item on a block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;

    /**
     * The hand is ignored and no hit result is kept; the real context holds both.
     */
    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    /** getPlayer */
    @Nullable
    public Player m_43723_() {
        return player;
    }

    /** getClickedPos */
    public BlockPos m_8083_() {
        return pos;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    public ItemStack getItemInHand() {
        return stack;
    }
}
