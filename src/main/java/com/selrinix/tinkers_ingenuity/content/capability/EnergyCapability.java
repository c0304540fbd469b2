/*
 * Stores Forge energy in a Tinkers tool. The amount sits as an int in the tool's persistent data
 * under tinkers_ingenuity:energy, and the capacity is the tool's ENERGY_STORE stat read as an int.
 * The static helpers read and write that data directly, and the IEnergyStorage view delegates to
 * them, so both paths share one value and one clamp. getCapability hands out the view only for the
 * ENERGY capability, and only while capacity is above 0.
 */
package com.selrinix.tinkers_ingenuity.content.capability;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

import slimeknights.tconstruct.library.tools.capability.ToolCapabilityProvider;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * A tool's Forge energy store: the energy sits in the tool's persistent data and its capacity is
 * the ENERGY_STORE stat. Tools with no capacity offer no store.
 */
public class EnergyCapability implements ToolCapabilityProvider.IToolCapabilityProvider {
    public static final ResourceLocation ENERGY = TinkersIngenuity.location("energy");

    private final LazyOptional<IEnergyStorage> storage;

    public EnergyCapability(ItemStack stack, Supplier<? extends IToolStackView> tool) {
        // LazyOptional.of builds the ToolEnergyStorage once, on first resolve, and reuses it. The
        // storage holds the supplier rather than a tool, so each call sees the tool's current
        // data.
        this.storage = LazyOptional.of(() -> new ToolEnergyStorage(tool));
    }

    @Override
    public <T> LazyOptional<T> getCapability(IToolStackView tool, Capability<T> cap) {
        // Capacity is checked on every request, so a tool whose stat drops to 0 stops exposing the
        // store even though the built storage remains.
        if (cap == ForgeCapabilities.ENERGY && getCapacity(tool) > 0) {
            return storage.cast();
        }
        return LazyOptional.empty();
    }

    public static int getCapacity(IToolStackView tool) {
        return tool.getStats().getInt(TIToolStats.ENERGY_STORE);
    }

    public static int getEnergy(IToolStackView tool) {
        return tool.getPersistentData().getInt(ENERGY);
    }

    public static void setEnergy(IToolStackView tool, int energy) {
        // Clamps into 0..capacity; with capacity 1000, 1200 is stored as 1000 and -50 as 0.
        tool.getPersistentData().putInt(ENERGY, Math.max(0, Math.min(energy, getCapacity(tool))));
    }

    /**
     * True when the amount is there, and it is then taken unless simulating. With force, a store
     * holding less still succeeds and is emptied.
     */
    public static boolean removeEnergy(IToolStackView tool, int amount, boolean simulate, boolean force) {
        int energy = getEnergy(tool);
        // Without force, a short store fails and is left untouched: energy 30 and amount 50 return
        // false. With force, the same call stores 30 - 50 = -20, which setEnergy clamps to 0, and
        // returns true.
        if (energy < amount && !force) {
            return false;
        }
        if (!simulate) {
            setEnergy(tool, energy - amount);
        }
        return true;
    }

    private static class ToolEnergyStorage implements IEnergyStorage {
        private final Supplier<? extends IToolStackView> tool;

        private ToolEnergyStorage(Supplier<? extends IToolStackView> tool) {
            this.tool = tool;
        }

        @Override
        public int receiveEnergy(int maxReceive, boolean simulate) {
            IToolStackView view = tool.get();
            int energy = getEnergy(view);
            // Takes only what fits: capacity 1000, energy 900 and maxReceive 250 give 100. A
            // negative maxReceive or a full store gives 0.
            int received = Math.max(0, Math.min(maxReceive, getCapacity(view) - energy));
            if (!simulate && received > 0) {
                setEnergy(view, energy + received);
            }
            return received;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            IToolStackView view = tool.get();
            int energy = getEnergy(view);
            // Bounded by what is stored: energy 40 and maxExtract 100 give 40, leaving 0.
            int extracted = Math.max(0, Math.min(maxExtract, energy));
            if (!simulate && extracted > 0) {
                setEnergy(view, energy - extracted);
            }
            return extracted;
        }

        @Override
        public int getEnergyStored() {
            return getEnergy(tool.get());
        }

        @Override
        public int getMaxEnergyStored() {
            return getCapacity(tool.get());
        }

        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public boolean canReceive() {
            return true;
        }
    }
}
