// Stand-in for Tinkers' Construct 3.8.3: collects tooltip lines.
package slimeknights.tconstruct.library.tools.helper;

import java.util.List;

import net.minecraft.network.chat.Component;

public class TooltipBuilder {
    private final List<Component> tooltips;

    public TooltipBuilder(List<Component> tooltips) {
        this.tooltips = tooltips;
    }

    public TooltipBuilder add(Component text) {
        tooltips.add(text);
        return this;
    }
}
