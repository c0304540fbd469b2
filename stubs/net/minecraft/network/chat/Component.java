// Stand-in for Minecraft 1.19.2: a chat/tooltip text.
package net.minecraft.network.chat;

public interface Component {
    /** Literal text or translation key, followed by each sibling's text. */
    String getString();

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
