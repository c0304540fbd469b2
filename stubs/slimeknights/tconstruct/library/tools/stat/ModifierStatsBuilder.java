// Stand-in for Tinkers' Construct 3.8.3: gathers stat changes; each stat = (U + A) x (1 + P) x M, clamped, U = sum of updates or the default.
package slimeknights.tconstruct.library.tools.stat;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

import slimeknights.tconstruct.library.tools.nbt.StatsNBT;

public class ModifierStatsBuilder {
    private final Map<FloatToolStat, Values> stats = new LinkedHashMap<>();

    private ModifierStatsBuilder() {}

    public static ModifierStatsBuilder builder() {
        return new ModifierStatsBuilder();
    }

    Values values(FloatToolStat stat) {
        return stats.computeIfAbsent(stat, s -> new Values());
    }

    public StatsNBT build() {
        CompoundTag data = new CompoundTag();
        stats.forEach((stat, v) -> {
            double base = v.updated ? v.update : stat.getDefaultValue();
            data.putFloat(stat.getName().toString(), stat.clamp((float) ((base + v.add) * (1 + v.percent) * v.multiply)));
        });
        return new StatsNBT(data);
    }

    static final class Values {
        private boolean updated;
        private double update;
        double add, percent, multiply = 1;

        void update(double value) {
            updated = true;
            update += value;
        }
    }
}
