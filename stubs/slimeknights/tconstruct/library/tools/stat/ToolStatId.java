// Stand-in for Tinkers' Construct 3.8.3: the id of a tool stat.
package slimeknights.tconstruct.library.tools.stat;

import net.minecraft.resources.ResourceLocation;

public class ToolStatId extends ResourceLocation {
    public ToolStatId(String namespace, String path) {
        super(namespace, path);
    }

    public ToolStatId(String id) {
        super(id);
    }

    public ToolStatId(ResourceLocation location) {
        super(location.getNamespace(), location.m_135815_());
    }
}
