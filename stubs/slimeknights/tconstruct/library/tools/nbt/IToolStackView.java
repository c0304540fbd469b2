// Stand-in for Tinkers' Construct 3.8.3: a tool that can be read and damaged.
package slimeknights.tconstruct.library.tools.nbt;

import slimeknights.tconstruct.library.tools.stat.ToolStats;

public interface IToolStackView extends IToolContext {
    StatsNBT getStats();

    @Override
    ModDataNBT getPersistentData();

    int getDamage();

    /** Sets damage, clamped to 0..durability. */
    void setDamage(int damage);

    default int getCurrentDurability() {
        return Math.max(0, getStats().getInt(ToolStats.DURABILITY) - getDamage());
    }

    default boolean isBroken() {
        return getCurrentDurability() <= 0;
    }
}
