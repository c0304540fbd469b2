// Stand-in for Tinkers' Construct 3.8.3: hook changing a stat on demand, depending on the holder.
package slimeknights.tconstruct.library.modifiers.hook.build;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;

public interface ConditionalStatModifierHook {
    float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity living, FloatToolStat stat, float baseValue, float multiplier);

    /** Runs every modifier's CONDITIONAL_STAT over value (multiplier 1), then clamps. */
    static float getModifiedStat(IToolStackView tool, LivingEntity living, FloatToolStat stat, float value) {
        for (ModifierEntry entry : tool.getModifierList()) {
            // This stub passes a multiplier of 1, where Tinkers' Construct passes the tool's
            // multiplier for that stat.
            value = entry.getHook(ModifierHooks.CONDITIONAL_STAT).modifyStat(tool, entry, living, stat, value, 1f);
        }
        return stat.clamp(value);
    }

    static float getModifiedStat(IToolStackView tool, LivingEntity living, FloatToolStat stat) {
        return getModifiedStat(tool, living, stat, tool.getStats().get(stat));
    }
}
