// Stand-in for Tinkers' Construct 3.8.3: a tool breaking a block on the server: clear it, run BLOCK_BREAK, take 1 durability.
package slimeknights.tconstruct.library.tools.helper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.context.ToolHarvestContext;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class ToolHarvestLogic {
    /** Returns true when the break was handled here (always on the server; a broken tool breaks nothing). */
    public static boolean handleBlockBreak(ItemStack stack, BlockPos pos, Player player) {
        // Unlike the library, this stub sets air without drops or harvest events. The library
        // harvests the block normally, with its drops.
        if (!(player.m_9236_() instanceof ServerLevel level)) return false;
        ToolStack tool = ToolStack.from(stack);
        if (tool.isBroken()) return true;
        BlockState state = level.m_8055_(pos);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        ToolHarvestContext context = new ToolHarvestContext(level, player, state, pos);
        for (ModifierEntry entry : tool.getModifierList()) {
            entry.getHook(ModifierHooks.BLOCK_BREAK).afterBlockBreak(tool, entry, context);
        }
        ToolDamageUtil.damageAnimated(tool, 1, player, EquipmentSlot.MAINHAND);
        return true;
    }
}
