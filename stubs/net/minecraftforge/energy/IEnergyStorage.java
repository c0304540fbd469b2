// Stand-in for Forge 43 (Minecraft 1.19.2): a store of Forge energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    /** Returns the amount accepted (or that would be, when simulating). */
    int receiveEnergy(int maxReceive, boolean simulate);

    /** Returns the amount taken (or that would be, when simulating). */
    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canExtract();

    boolean canReceive();
}
