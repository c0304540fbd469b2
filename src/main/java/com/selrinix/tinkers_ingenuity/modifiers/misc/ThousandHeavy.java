/*
 * Counts blocks broken with the tool in its persistent data. Once enough have accumulated, it
 * resets the counter and gives the player holding the tool MobEffects.f_19599_. afterBlockBreak
 * increments the count, onInventoryTick checks and consumes it, and onRemoved deletes the entry so
 * a tool that loses the modifier keeps no stale count. The block-break and removal hooks are added
 * on top of whatever the parent's registerHooks adds.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.build.ModifierRemovalHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.BlockBreakModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.context.ToolHarvestContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

public class ThousandHeavy extends XIModifier implements BlockBreakModifierHook, ModifierRemovalHook {
    /**
     * This key names the counter inside the tool's persistent data and is shared by all three
     * hooks. Renaming it would leave counts already stored on tools under the old key.
     */
    private final ResourceLocation KEY = TinkersIngenuity.location("thousand_heavy");

    @Override
    protected void registerHooks(ModuleHookMap.Builder builder) {
        super.registerHooks(builder);
        // Calling super first keeps the parent's registrations; dropping it would lose them.
        builder.addHook(this, ModifierHooks.BLOCK_BREAK, ModifierHooks.REMOVE);
    }

    @Override
    public @Nullable Component onRemoved(IToolStackView tool, Modifier modifier) {
        tool.getPersistentData().remove(KEY);
        // Returning null gives no message, so the removal goes ahead.
        return null;
    }

    @Override
    public void afterBlockBreak(IToolStackView tool, ModifierEntry modifier, ToolHarvestContext context) {
        // getInt yields 0 when the key is absent, so the first break stores 1.
        tool.getPersistentData().putInt(KEY, tool.getPersistentData().getInt(KEY) + 1);
    }

    @Override
    public void onInventoryTick(IToolStackView tool, ModifierEntry modifier, Level world, LivingEntity entity, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
        if (entity instanceof Player player) {
            ModDataNBT toolData = tool.getPersistentData();
            // Fires once the count reaches 10 plus the level, e.g. 13 at level 3, and only while
            // the tool is in its correct slot.
            if (isCorrectSlot && toolData.getInt(KEY) >= 10 + modifier.getLevel()) {
                // The counter is reset before the effect is applied, so the next grant needs a
                // full new count, for example another 11 breaks at level 1. The level only moves
                // the threshold, because 1200 and 5 are fixed.
                toolData.putInt(KEY, 0);
                //todo 千钧一发：效果 规范
                EntityUtils.addEffect(player, MobEffects.f_19599_, 1200, 5);
            }
        }
    }
}
