// Stand-in for Tinkers' Construct 3.8.3: the stats a material gives one kind of part.
package slimeknights.tconstruct.library.materials.stats;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public interface IMaterialStats {
    MaterialStatType<?> getType();

    default MaterialStatsId getIdentifier() {
        return getType().getId();
    }

    List<Component> getLocalizedInfo();

    List<Component> getLocalizedDescriptions();

    /** Adds these stats to a tool being built; scale is the part's weight. */
    void apply(ModifierStatsBuilder builder, float scale);

    static String makeTooltipKey(ResourceLocation name) {
        return "tool_stat." + name.getNamespace() + "." + name.m_135815_();
    }

    static Component makeTooltip(ResourceLocation name) {
        return Component.m_237115_(makeTooltipKey(name));
    }
}
