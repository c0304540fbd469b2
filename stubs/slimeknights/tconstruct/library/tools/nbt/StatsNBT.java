// Stand-in for Tinkers' Construct 3.8.3: a tool's built stats; a stat not stored reads its default.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.nbt.CompoundTag;

import slimeknights.tconstruct.library.tools.stat.IToolStat;

public class StatsNBT {
    private final CompoundTag data;

    public StatsNBT(CompoundTag data) {
        this.data = data;
    }

    public CompoundTag getData() {
        return data;
    }

    /** Every stat here is a float stat, stored by id. */
    @SuppressWarnings("unchecked")
    public <T> T get(IToolStat<T> stat) {
        String key = stat.getName().toString();
        // Reads all stats as floats, unlike Tinkers' Construct.
        return data.contains(key) ? (T) (Float) data.getFloat(key) : stat.getDefaultValue();
    }

    public int getInt(IToolStat<? extends Number> stat) {
        return get(stat).intValue();
    }
}
