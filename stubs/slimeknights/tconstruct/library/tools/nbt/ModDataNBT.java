// Stand-in for Tinkers' Construct 3.8.3: a tool's persistent modifier data.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.nbt.CompoundTag;

public class ModDataNBT extends NamespacedNBT implements IModDataView {
    public ModDataNBT() {}

    public ModDataNBT(CompoundTag data) {
        super(data);
    }
}
