// Stand-in for Minecraft 1.19.2: a text style (only its colour).
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public final class Style {
    public static final Style EMPTY = new Style(null);
    @Nullable
    private final TextColor color;

    private Style(@Nullable TextColor color) {
        this.color = color;
    }

    /** withColor */
    public Style m_131148_(@Nullable TextColor color) {
        return new Style(color);
    }

    @Nullable
    public TextColor getColor() {
        return color;
    }
}
