// Stand-in for Tinkers' Construct 3.8.3: a tool with a display stack.
package slimeknights.tconstruct.library.tools.item;

import net.minecraft.world.item.ItemStack;

public interface IModifiableDisplay extends IModifiable {
    ItemStack getRenderTool();
}
