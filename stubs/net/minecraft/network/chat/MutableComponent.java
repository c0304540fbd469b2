// Stand-in for Minecraft 1.19.2: a text with siblings and a style (translation keys are not resolved).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    private final String contents;
    private final List<Component> siblings = new ArrayList<>();
    /**
     * Stored but never readable here, unlike Minecraft, whose components expose it through
     * getStyle.
     */
    private Style style = Style.EMPTY;

    MutableComponent(String contents) {
        this.contents = contents;
    }

    /** append */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** append(String) */
    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    /** withStyle */
    public MutableComponent m_130938_(UnaryOperator<Style> op) {
        style = op.apply(style);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(contents);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }
}
