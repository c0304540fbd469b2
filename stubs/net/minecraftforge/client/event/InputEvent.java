// Stand-in for Forge 43 (Minecraft 1.19.2): client input events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class InputEvent extends Event {
    /** A keyboard key changed state (GLFW key code and action: 1 = press). */
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key, int scanCode, int action, int modifiers) {
            // Scan code, action and modifiers are dropped here; Forge keeps each with a getter.
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }
}
