/*
 * Declares eight float tool stats in the tinkers_ingenuity namespace, each registered with
 * Tinkers' ToolStats when the class is first initialised. EnergyCapability reads ENERGY_STORE as a
 * tool's energy capacity.
 */
package com.selrinix.tinkers_ingenuity.content.library.tools;

import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStatId;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

/**
 * The mod's own tool stats, filled by its material stat types; each defaults to 0.
 */
public class TIToolStats {
    public static final FloatToolStat MOVEMENT_SPEED = register("movement_speed", 0x56d6c4);
    public static final FloatToolStat ARMOR = register("armor", 0x8c8c8c);
    public static final FloatToolStat ARMOR_TOUGHNESS = register("armor_toughness", 0x5a82e6);
    public static final FloatToolStat ATTACK_DAMAGE = register("attack_damage", 0xd76464);
    public static final FloatToolStat ARROW_DAMAGE = register("arrow_damage", 0xd0a070);
    public static final FloatToolStat ENERGY_STORE = register("energy_store", 0xe0c040);
    public static final FloatToolStat LASER_RANGE = register("laser_range", 0xff5050);
    public static final FloatToolStat COOLDOWN = register("cooldown", 0x78a0ff);

    private static FloatToolStat register(String name, int color) {
        // The three numbers after the colour are the default, the minimum and the maximum, so
        // values have no negative range and no practical ceiling.
        return ToolStats.register(new FloatToolStat(new ToolStatId("tinkers_ingenuity", name), color, 0, 0, Float.MAX_VALUE));
    }
}
