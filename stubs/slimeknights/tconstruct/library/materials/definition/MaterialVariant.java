// Stand-in for Tinkers' Construct 3.8.3: a material reference on a tool, resolved through the material registry.
package slimeknights.tconstruct.library.materials.definition;

import java.util.function.Supplier;

import slimeknights.tconstruct.library.materials.MaterialRegistry;

public class MaterialVariant implements Supplier<IMaterial> {
    private final MaterialVariantId variant;

    private MaterialVariant(MaterialVariantId variant) {
        this.variant = variant;
    }

    public static MaterialVariant of(MaterialVariantId variant) {
        return new MaterialVariant(variant);
    }

    public MaterialId getId() {
        return variant.getId();
    }

    /** The loaded material, or an unloaded hidden one with this id. */
    @Override
    public IMaterial get() {
        return MaterialRegistry.getInstance().getMaterial(getId());
    }
}
