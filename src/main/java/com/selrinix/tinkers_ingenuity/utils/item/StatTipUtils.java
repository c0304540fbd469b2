/*
 * Adds a tool stat line to a tooltip builder. The line is a label component built from
 * "tool_stat." plus the stat name, followed by the stat's current value as text in the stat's own
 * colour.
 */
package com.selrinix.tinkers_ingenuity.utils.item;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;

import slimeknights.tconstruct.library.tools.helper.TooltipBuilder;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.utils.Util;

public class StatTipUtils {
    /**
     * Keeps at most two decimals and drops trailing zeros, so 1.456 shows as 1.46 and 2.0 as 2.
     */
    public static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#.##");


    public static void addToolStatTooltip(TooltipBuilder builder, IToolStackView tool, FloatToolStat stat) {
        builder.add(Component.m_237115_("tool_stat." + stat.getName().m_214298_()).m_7220_(Component.m_237113_(VALUE_FORMAT.format(tool.getStats().get(stat))).m_130938_(style -> style.m_131148_(stat.getColor()))));
    }

    /**
     * Differs from addToolStatTooltip only in formatting the value with Util.PERCENT_FORMAT
     * instead of VALUE_FORMAT.
     */
    public static void addPerToolStatTooltip(TooltipBuilder builder, IToolStackView tool, FloatToolStat stat) {
        builder.add(Component.m_237115_("tool_stat." + stat.getName().m_214298_()).m_7220_(Component.m_237113_(Util.PERCENT_FORMAT.format(tool.getStats().get(stat))).m_130938_(style -> style.m_131148_(stat.getColor()))));
    }
}
