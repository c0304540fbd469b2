// Stand-in for Tinkers' Construct 3.8.3: the id of a modifier.
package slimeknights.tconstruct.library.modifiers;

import net.minecraft.resources.ResourceLocation;

public class ModifierId extends ResourceLocation {
    public ModifierId(String namespace, String path) {
        super(namespace, path);
    }

    public ModifierId(String id) {
        super(id);
    }

    public ModifierId(ResourceLocation location) {
        super(location.getNamespace(), location.m_135815_());
    }
}
