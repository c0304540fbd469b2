package com.selrinix.tinkers_ingenuity.compat.dreadsteel;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.register.TIModifiers;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * Registered in TIModifiers under its id; nothing in the mod states what it does beyond its
 * packet, so it adds no behaviour of its own.
 */
public class DreadBlade extends XIModifier {
    /**
     * Holds only a static lookup and has nothing to construct.
     */
    public static class DreadBladeHandler {
        /**
         * The stack as a tool when it is a usable tool carrying this modifier, else null.
         */
        @Nullable
        public static ToolStack getDreadBlade(ItemStack stack, Player player) {
            ToolStack tool = ToolUtils.getToolStack(stack);
            // Any level above 0 qualifies. Non-tools, broken tools and tools without DREAD_BLADE
            // all give null, so callers must check.
            if (ToolUtils.isNotBrokenOrNull(tool) && tool.getModifierLevel(TIModifiers.DREAD_BLADE.get()) > 0) {
                return tool;
            }
            return null;
        }
    }
}
