/*
 * Checks and sets the per-item cooldown kept on a player, taking an Item, ItemStack or ToolStack.
 * The stack overloads reduce to an Item, so the state is shared by all stacks of one item rather
 * than kept per stack. Entities that are not players are never changed and always report false.
 */
package com.selrinix.tinkers_ingenuity.utils.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class CooldownUtils {
    /**
     * For any non-player this returns false, so callers treat those entities as still on cooldown.
     */
    public static boolean notOn(LivingEntity livingEntity, Item item) {
        if (livingEntity instanceof Player player) {
            return !player.m_36335_().m_41519_(item);
        }
        return false;
    }

    public static boolean notOn(LivingEntity livingEntity, ItemStack item) {
        return notOn(livingEntity, item.m_41720_());
    }

    public static boolean notOn(LivingEntity livingEntity, ToolStack item) {
        return notOn(livingEntity, item.getItem());
    }

    /**
     * Does nothing for non-players, and the tick value is passed on unchanged.
     */
    public static void add(LivingEntity livingEntity, Item item, int tick) {
        if (livingEntity instanceof Player player) {
            player.m_36335_().m_41524_(item, tick);
        }
    }

    public static void add(LivingEntity livingEntity, ItemStack item, int tick) {
        add(livingEntity, item.m_41720_(), tick);
    }

    public static void add(LivingEntity livingEntity, ToolStack item, int tick) {
        add(livingEntity, item.getItem(), tick);
    }
}
