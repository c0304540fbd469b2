package com.selrinix.tinkers_ingenuity.generic.Interface.tool;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * Hook behind IngenuityHooks.INTERACTION_HOOK, run on the server for each modifier of the held
 * tool when the modifier key is pressed.
 */
public interface InteractionHook {
    /**
     * Gets a ToolStack rather than a read-only view, so the tool can be changed here.
     */
    void onInputKey(ToolStack tool, Player player, int level, ItemStack stack);
}
