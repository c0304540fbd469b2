// Stand-in for Forge 43 (Minecraft 1.19.2): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Returns true if the event ended canceled. */
    boolean post(Event event);

    /** The listener gets every posted event assignable to type, in priority order. */
    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener);
}
