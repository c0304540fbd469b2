// Stand-in for Tinkers' Construct 3.8.3: the materials of a tool's parts, in part order.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;

import javax.annotation.Nullable;

import slimeknights.tconstruct.library.materials.definition.MaterialVariant;

public class MaterialNBT {
    public static final MaterialNBT EMPTY = new MaterialNBT(List.of());

    private final List<MaterialVariant> list;

    public MaterialNBT(List<MaterialVariant> list) {
        this.list = List.copyOf(list);
    }

    public List<MaterialVariant> getList() {
        return list;
    }

    @Nullable
    public MaterialVariant get(int index) {
        // An index out of range gives null in this stub, unlike Tinkers' Construct, which returns
        // the unknown material variant.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public int size() {
        return list.size();
    }
}
