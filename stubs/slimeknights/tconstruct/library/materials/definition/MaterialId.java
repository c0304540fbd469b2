// Stand-in for Tinkers' Construct 3.8.3: the id of a material.
package slimeknights.tconstruct.library.materials.definition;

import net.minecraft.resources.ResourceLocation;

public final class MaterialId extends ResourceLocation implements MaterialVariantId {
    public MaterialId(String namespace, String path) {
        super(namespace, path);
    }

    public MaterialId(String id) {
        super(id);
    }

    public MaterialId(ResourceLocation location) {
        super(location.getNamespace(), location.m_135815_());
    }

    @Override
    public MaterialId getId() {
        return this;
    }
}
