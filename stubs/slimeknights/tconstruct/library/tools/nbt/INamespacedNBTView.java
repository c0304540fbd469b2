// Stand-in for Tinkers' Construct 3.8.3: read access to data keyed by resource location.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public interface INamespacedNBTView {
    /** The backing tag; keys are "namespace:path". */
    CompoundTag getData();

    default int getInt(ResourceLocation name) {
        return getData().getInt(name.toString());
    }

    default float getFloat(ResourceLocation name) {
        return getData().getFloat(name.toString());
    }

    default String getString(ResourceLocation name) {
        return getData().getString(name.toString());
    }

    default boolean getBoolean(ResourceLocation name) {
        return getData().getBoolean(name.toString());
    }

    default boolean contains(ResourceLocation name) {
        return getData().contains(name.toString());
    }
}
