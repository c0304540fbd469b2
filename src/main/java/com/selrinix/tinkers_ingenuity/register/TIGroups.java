/*
 * Defines four creative tabs whose icons come from the mod's items. Each icon is built only when
 * its method or supplier runs, which reads the deferred items through get.
 */
package com.selrinix.tinkers_ingenuity.register;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import slimeknights.mantle.util.SupplierCreativeTab;
import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.IMaterial;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.part.ToolPartItem;

public class TIGroups {
    public static final CreativeModeTab MATERIALS = new CreativeModeTab("tinkers_ingenuity.materials") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(TIItems.KNIGHT_CRYSTAL_INGOT.get());
        }
    };

    public static final CreativeModeTab TOOLS = new SupplierCreativeTab("tinkers_ingenuity", "tools",
            () -> ((ModifiableItem) TIItems.BOWIEKNIFE.get()).getRenderTool());
    public static final CreativeModeTab PARTS = new SupplierCreativeTab("tinkers_ingenuity", "part", () -> {
        // The materials are copied into a list for indexed access. With three visible materials,
        // nextInt(3) picks index 0, 1 or 2, so each run of the supplier may show a different tube
        // material. When no material is visible, the icon falls back to the sign plate.
        List<IMaterial> materials = new ArrayList<>(MaterialRegistry.getInstance().getVisibleMaterials());
        if (materials.isEmpty()) {
            return new ItemStack(TIItems.SIGN_PLATE.get());
        }
        ToolPartItem item = (ToolPartItem) TIItems.TUBE.get();
        return item.withMaterial(materials.get(TConstruct.RANDOM.nextInt(materials.size())).getIdentifier());
    });
    public static final CreativeModeTab CASTS = new CreativeModeTab("tinkers_ingenuity.casts") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(TIItems.TUBE_CAST.get());
        }
    };
}
