// Stand-in for Tinkers' Construct 3.8.3: a tool part; its material is kept in the stack's tag.
package slimeknights.tconstruct.library.tools.part;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public class ToolPartItem extends Item {
    public static final String TAG_MATERIAL = "Material";

    private final MaterialStatsId materialStatId;

    public ToolPartItem(Item.Properties properties, MaterialStatsId materialStatId) {
        super(properties);
        this.materialStatId = materialStatId;
    }

    public MaterialStatsId getStatType() {
        return materialStatId;
    }

    public ItemStack withMaterial(MaterialVariantId material) {
        ItemStack stack = new ItemStack(this);
        stack.getOrCreateTag().putString(TAG_MATERIAL, material.getId().toString());
        return stack;
    }
}
