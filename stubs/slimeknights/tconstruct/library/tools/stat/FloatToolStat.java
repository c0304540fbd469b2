// Stand-in for Tinkers' Construct 3.8.3: a float tool stat with a default and a range.
package slimeknights.tconstruct.library.tools.stat;

import net.minecraft.network.chat.TextColor;

public class FloatToolStat implements INumericToolStat<Float> {
    private final ToolStatId name;
    private final int color;
    private final float defaultValue, minValue, maxValue;

    public FloatToolStat(ToolStatId name, int color, float defaultValue, float minValue, float maxValue) {
        this.name = name;
        this.color = color;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public ToolStatId getName() {
        return name;
    }

    public TextColor getColor() {
        return TextColor.m_131266_(color);
    }

    @Override
    public Float getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Float clamp(Float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    public void update(ModifierStatsBuilder builder, Float value) {
        builder.values(this).update(value);
    }

    @Override
    public void add(ModifierStatsBuilder builder, double value) {
        builder.values(this).add += value;
    }

    @Override
    public void percent(ModifierStatsBuilder builder, double factor) {
        builder.values(this).percent += factor;
    }

    @Override
    public void multiply(ModifierStatsBuilder builder, double factor) {
        builder.values(this).multiply *= factor;
    }

    @Override
    public String toString() {
        return "FloatToolStat{" + name + "}";
    }
}
