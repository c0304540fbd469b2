// Stand-in for Mantle 1.10: a creative tab whose icon comes from a supplier.
package slimeknights.mantle.util;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SupplierCreativeTab extends CreativeModeTab {
    private final Supplier<ItemStack> supplier;

    public SupplierCreativeTab(String modId, String name, Supplier<ItemStack> supplier) {
        super(modId + "." + name);
        this.supplier = supplier;
    }

    @Override
    public ItemStack m_6976_() {
        return supplier.get();
    }
}
