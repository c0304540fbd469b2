// Stand-in for Tinkers' Construct 3.8.3: a stat a tool has.
package slimeknights.tconstruct.library.tools.stat;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;

public interface IToolStat<T> {
    ToolStatId getName();

    T getDefaultValue();

    default T clamp(T value) {
        return value;
    }

    void update(ModifierStatsBuilder builder, T value);

    /** "name: +x", green when positive, red when negative. */
    static Component formatColoredBonus(String loc, float number) {
        return colored(loc, new DecimalFormat("+#.##;-#.##").format(number), number);
    }

    /** "name: +x%", green when positive, red when negative. */
    static Component formatColoredPercentBoost(String loc, float number) {
        return colored(loc, new DecimalFormat("+#.##%;-#.##%").format(number), number);
    }

    private static Component colored(String loc, String text, float number) {
        TextColor color = TextColor.m_131266_(number >= 0 ? 0x55FF55 : 0xFF5555);
        return Component.m_237115_(loc).m_7220_(Component.m_237113_(text).m_130938_(style -> style.m_131148_(color)));
    }
}
