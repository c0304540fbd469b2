// Stand-in for Tinkers' Construct 3.8.3: hook run each tick while the tool is in an inventory.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public interface InventoryTickModifierHook {
    void onInventoryTick(IToolStackView tool, ModifierEntry modifier, Level world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack);

    /** Item.inventoryTick of a tool: runs INVENTORY_TICK; the correct slot is the selected one or the off hand. */
    static void heldInventoryTick(ItemStack stack, Level world, Entity holder, int itemSlot, boolean isSelected) {
        if (!(holder instanceof LivingEntity living)) return;
        ToolStack tool = ToolStack.from(stack);
        boolean isCorrectSlot = isSelected || living.m_21206_() == stack;
        for (ModifierEntry entry : tool.getModifierList()) {
            entry.getHook(ModifierHooks.INVENTORY_TICK).onInventoryTick(tool, entry, world, living, itemSlot, isSelected, isCorrectSlot, stack);
        }
    }
}
