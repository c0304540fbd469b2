/*
 * Lets a tool store one location and return to it by key press. Sneaking while pressing saves the
 * player's position and level through TeleportUtils under the key from getName. Pressing without
 * sneaking teleports the player back to the saved spot. With Shift held, the tooltip shows the
 * saved level's path and the block position.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.mojang.datafixers.util.Pair;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.TeleportUtils;
import com.selrinix.tinkers_ingenuity.utils.item.TooltipUtils;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class BrownMagic extends XIModifier {
    /**
     * One fixed key is shared by onInputKey and addTooltip, so saving, teleporting and display all
     * use the same stored entry.
     */
    private String getName() {
        return "brown_magic";
    }

    @Override
    public void onInputKey(ToolStack tool, Player player, int level, ItemStack stack) {
        // Sneaking picks the save branch; otherwise the key press tries to teleport.
        if (player.m_6047_()) {
            TeleportUtils.setPos(getName(), tool, player);
        } else {
            Optional<Pair<ResourceKey<Level>, Vec3>> pos = TeleportUtils.getPos(getName(), tool);
            if (pos.isPresent()) {
                Vec3 vec3 = pos.get().getSecond();
                // The level is looked up on the server by its saved key; when that lookup yields
                // null the press does nothing. The player's current rotation values are passed
                // through unchanged.
                ServerLevel targetLevel = player.m_20194_().m_129880_(pos.get().getFirst());
                if (targetLevel != null) {
                    TeleportUtils.performTeleport(player, targetLevel, vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, player.m_146908_(), player.m_146909_());
                }
            }
        }
    }

    @Override
    public void addTooltip(IToolStackView tool, ModifierEntry modifier, @Nullable Player player, List<Component> tooltips, TooltipKey key, TooltipFlag flag) {
        // Nothing is shown unless Shift is held, and nothing when no position has been saved.
        if (key != TooltipKey.SHIFT) {
            return;
        }
        Optional<Pair<ResourceKey<Level>, Vec3>> pos = TeleportUtils.getPos(getName(), tool);
        if (pos.isPresent()) {
            Vec3 vec3 = pos.get().getSecond();
            tooltips.add(TooltipUtils.addTooltipWithRes("brown_magic.level", pos.get().getFirst().m_135782_().m_135815_()));
            // The casts to int truncate toward zero, so an x of -3.7 shows as -3, not -4.
            tooltips.add(TooltipUtils.addTooltipWithPos("brown_magic.pos", (int) vec3.f_82479_, (int) vec3.f_82480_, (int) vec3.f_82481_));
        }
    }
}
