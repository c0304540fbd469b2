// Stand-in for Tinkers' Construct 3.8.3: the id of a material stat type.
package slimeknights.tconstruct.library.materials.stats;

import net.minecraft.resources.ResourceLocation;

public class MaterialStatsId extends ResourceLocation {
    public MaterialStatsId(String namespace, String path) {
        super(namespace, path);
    }

    public MaterialStatsId(String id) {
        super(id);
    }

    public MaterialStatsId(ResourceLocation location) {
        super(location.getNamespace(), location.m_135815_());
    }
}
