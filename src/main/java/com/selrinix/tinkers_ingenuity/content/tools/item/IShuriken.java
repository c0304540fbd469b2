package com.selrinix.tinkers_ingenuity.content.tools.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface IShuriken {
    /**
     * The ammo of one volley: three arrows, so three projectiles and three durability.
     */
    static ItemStack setAmmo() {
        // Each call builds a new stack, so callers may shrink it freely.
        return new ItemStack(Items.f_42412_, 3);
    }
}
