// Stand-in for Tinkers' Construct 3.8.3: a tool's tooltip: each modifier's name followed by its TOOLTIP lines.
package slimeknights.tconstruct.library.tools.helper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TooltipFlag;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class TooltipUtil {
    public static void addInformation(IToolStackView tool, @Nullable Player player, List<Component> tooltip, TooltipKey key, @Nullable TooltipFlag flag) {
        // The stub lists only each modifier's name and its hook lines, whatever the key; Tinkers'
        // Construct also shows stats or parts depending on the held key.
        for (ModifierEntry entry : tool.getModifierList()) {
            tooltip.add(entry.getModifier().getDisplayName(tool, entry));
            entry.getHook(ModifierHooks.TOOLTIP).addTooltip(tool, entry, player, tooltip, key, flag);
        }
    }

    public static List<Component> getTooltip(IToolStackView tool, @Nullable Player player, TooltipKey key) {
        List<Component> tooltip = new ArrayList<>();
        addInformation(tool, player, tooltip, key, null);
        return tooltip;
    }
}
