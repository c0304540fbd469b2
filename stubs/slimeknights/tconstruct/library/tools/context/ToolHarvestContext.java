// Stand-in for Tinkers' Construct 3.8.3: the facts of one block broken by a tool.
package slimeknights.tconstruct.library.tools.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class ToolHarvestContext {
    private final ServerLevel world;
    private final LivingEntity living;
    private final BlockState state;
    private final BlockPos pos;

    public ToolHarvestContext(ServerLevel world, LivingEntity living, BlockState state, BlockPos pos) {
        this.world = world;
        this.living = living;
        this.state = state;
        this.pos = pos;
    }
    public BlockState getState() { return state; }
    public BlockPos getPos() { return pos; }
}
