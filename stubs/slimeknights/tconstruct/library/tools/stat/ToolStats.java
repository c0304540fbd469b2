// Stand-in for Tinkers' Construct 3.8.3: the Tinkers tool stats and the stat registry.
package slimeknights.tconstruct.library.tools.stat;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ToolStats {
    private static final Map<ToolStatId, IToolStat<?>> STATS = new HashMap<>();

    public static final FloatToolStat DURABILITY = register(new FloatToolStat(id("durability"), 0x47CC47, 1, 1, Integer.MAX_VALUE));
    public static final FloatToolStat ATTACK_DAMAGE = register(new FloatToolStat(id("attack_damage"), 0xD76464, 0, 0, 2048));
    public static final FloatToolStat ATTACK_SPEED = register(new FloatToolStat(id("attack_speed"), 0x8547CC, 1, 0, 1024));
    public static final FloatToolStat MINING_SPEED = register(new FloatToolStat(id("mining_speed"), 0x78A0CD, 1, 0.1f, 2048));
    public static final FloatToolStat DRAW_SPEED = register(new FloatToolStat(id("draw_speed"), 0x8547CC, 1, 0, 1024));
    public static final FloatToolStat VELOCITY = register(new FloatToolStat(id("velocity"), 0x78A0CD, 1, 0, 1024));
    public static final FloatToolStat ACCURACY = register(new FloatToolStat(id("accuracy"), 0x8547CC, 0.75f, 0.1f, 1));
    public static final FloatToolStat PROJECTILE_DAMAGE = register(new FloatToolStat(id("projectile_damage"), 0xD76464, 2, 0, 1024));

    private static ToolStatId id(String name) {
        return new ToolStatId("tconstruct", name);
    }

    public static <T extends IToolStat<?>> T register(T toolStat) {
        if (STATS.putIfAbsent(toolStat.getName(), toolStat) != null) throw new IllegalArgumentException("Duplicate tool stat " + toolStat.getName());
        return toolStat;
    }

    @Nullable
    public static IToolStat<?> getToolStat(ToolStatId id) {
        return STATS.get(id);
    }
}
