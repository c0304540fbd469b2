/*
 * On each inventory tick while the tool is in its proper slot, keeps one block of type
 * Blocks.f_152480_ at the position above holder.m_20097_() when the light value read there is
 * under 8, paying 10 energy from the tool for each placement. The tool's persistent data remembers
 * the last placement, so the earlier block is cleared before a new one is set and at most one such
 * block stays tied to the tool.
 */
package com.selrinix.tinkers_ingenuity.modifiers.fluxed;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.capability.EnergyCapability;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;

public class Llluminati extends GenericCapacitor {
    /**
     * These three integer keys hold the x, y and z of the most recent placement; they are always
     * written together and read together in onInventoryTick.
     */
    public static final ResourceLocation LAST_PLACEX = TinkersIngenuity.location("last_placex");
    public static final ResourceLocation LAST_PLACEY = TinkersIngenuity.location("last_placey");
    public static final ResourceLocation LAST_PLACEZ = TinkersIngenuity.location("last_placez");

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    public void onInventoryTick(IToolStackView tool, ModifierEntry modifier, Level world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
        if (isCorrectSlot) {
            ModDataNBT data = tool.getPersistentData();
            float brightness = world.m_46803_(holder.m_20097_().m_7494_());
            // The removeEnergy call with true only decides whether to go on. The call with false
            // comes only after the target block check passes, so no charge is made when nothing
            // can be placed.
            if (brightness < 8 && EnergyCapability.removeEnergy(tool, 10, true, false)) {
                // Placement happens only into Blocks.f_50016_. A holder standing still over its
                // own earlier block finds that block here, so nothing is charged or moved.
                if (world.m_8055_(holder.m_20097_().m_7494_()).m_60734_() == Blocks.f_50016_) {
                    EnergyCapability.removeEnergy(tool, 10, false, false);
                    // only remove the previously placed light, never another block
                    BlockPos lastPos = new BlockPos(data.getInt(LAST_PLACEX), data.getInt(LAST_PLACEY), data.getInt(LAST_PLACEZ));
                    // The old coordinates must be read before the keys are overwritten below.
                    // Before the first placement the keys may be unset, and this type check leaves
                    // whatever stands at lastPos alone.
                    if (world.m_8055_(lastPos).m_60734_() == Blocks.f_152480_) {
                        world.m_7731_(lastPos, Blocks.f_50016_.m_49966_(), 3);
                    }
                    BlockPos lightPos = holder.m_20097_().m_7494_();
                    data.putInt(LAST_PLACEX, lightPos.m_123341_());
                    data.putInt(LAST_PLACEY, lightPos.m_123342_());
                    data.putInt(LAST_PLACEZ, lightPos.m_123343_());
                    world.m_7731_(lightPos, Blocks.f_152480_.m_49966_(), 3);
                }
            }
        }
    }
}
