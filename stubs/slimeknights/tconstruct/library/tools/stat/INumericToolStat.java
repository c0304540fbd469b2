// Stand-in for Tinkers' Construct 3.8.3: a numeric tool stat with bonuses, percentages and multipliers.
package slimeknights.tconstruct.library.tools.stat;

public interface INumericToolStat<T extends Number> extends IToolStat<T> {
    void add(ModifierStatsBuilder builder, double value);

    void percent(ModifierStatsBuilder builder, double factor);

    void multiply(ModifierStatsBuilder builder, double factor);
}
