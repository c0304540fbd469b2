// Stand-in for Tinkers' Construct 3.8.3: data keyed by resource location, over a CompoundTag.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class NamespacedNBT implements INamespacedNBTView {
    private final CompoundTag data;

    public NamespacedNBT() {
        this(new CompoundTag());
    }

    /** A live view: writes go to data. */
    public NamespacedNBT(CompoundTag data) {
        this.data = data;
    }

    @Override
    public CompoundTag getData() {
        return data;
    }

    public void putInt(ResourceLocation name, int value) {
        data.putInt(name.toString(), value);
    }

    public void putFloat(ResourceLocation name, float value) {
        data.putFloat(name.toString(), value);
    }

    public void putString(ResourceLocation name, String value) {
        data.putString(name.toString(), value);
    }

    public void putBoolean(ResourceLocation name, boolean value) {
        data.putBoolean(name.toString(), value);
    }

    public void remove(ResourceLocation name) {
        data.remove(name.toString());
    }
}
