// Stand-in for Tinkers' Construct 3.8.3: a kind of material stats: id, default stats and the loadable that reads them from JSON.
package slimeknights.tconstruct.library.materials.stats;

import slimeknights.mantle.data.loadable.record.RecordLoadable;

public class MaterialStatType<T extends IMaterialStats> {
    private final MaterialStatsId id;
    private final T defaultStats;
    private final RecordLoadable<T> loadable;

    public MaterialStatType(MaterialStatsId id, T defaultStats, RecordLoadable<T> loadable) {
        this.id = id;
        this.defaultStats = defaultStats;
        this.loadable = loadable;
    }

    public MaterialStatsId getId() {
        return id;
    }

    public T getDefaultStats() {
        return defaultStats;
    }

    public RecordLoadable<T> getLoadable() {
        return loadable;
    }
}
