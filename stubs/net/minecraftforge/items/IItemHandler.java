// Stand-in for Forge 43 (Minecraft 1.19.2): an inventory of item slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Only getStackInSlot here; Forge's interface also counts, inserts and extracts slots.
 */
public interface IItemHandler {
    ItemStack getStackInSlot(int slot);
}
