// Stand-in for Minecraft 1.19.2 (Forge constructor): a creative inventory tab with its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public CreativeModeTab(String label) {
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();
}
