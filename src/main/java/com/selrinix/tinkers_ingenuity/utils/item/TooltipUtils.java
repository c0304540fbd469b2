/*
 * Builds tooltip components from "tooltip.tinkers_ingenuity." plus a suffix. The variants pass an
 * int, a string or a coordinate triple to m_130946_ as extra text.
 */
package com.selrinix.tinkers_ingenuity.utils.item;

import net.minecraft.network.chat.Component;

public class TooltipUtils {
    public static Component addTooltip(String component) {
        return Component.m_237115_("tooltip.tinkers_ingenuity." + component);
    }
    public static Component addTooltipWithValue(String component, int value) {
        // The int becomes text through string concatenation, so 5 becomes "5".
        return Component.m_237115_("tooltip.tinkers_ingenuity." + component).m_130946_("" + value);
    }
    public static Component addTooltipWithRes(String component, String res) {
        return Component.m_237115_("tooltip.tinkers_ingenuity." + component).m_130946_(res);
    }
    public static Component addTooltipWithPos(String component, int x, int y, int z) {
        // For 1, -2 and 3 the strings "1, ", "-2, " and "3" are passed in that order.
        return Component.m_237115_("tooltip.tinkers_ingenuity." + component)
                .m_130946_(x + ", ").m_130946_(y + ", ").m_130946_("" + z);
    }
}
