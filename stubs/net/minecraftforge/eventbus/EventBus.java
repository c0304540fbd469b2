// Stand-in for Forge 43 (Minecraft 1.19.2): the event bus implementation.
package net.minecraftforge.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private record Listener<T extends Event>(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> consumer) {
        void accept(Event event) {
            consumer.accept(type.cast(event));
        }
    }

    private final List<Listener<?>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public boolean post(Event event) {
        // Iterates a snapshot: listeners added while posting see only later events.
        for (Listener<?> l : listeners) {
            // Matches by class only, so an AttachCapabilitiesEvent listener sees every object;
            // Forge's generic listeners also check the type argument.
            if (l.type.isInstance(event) && (l.receiveCanceled || !event.isCanceled())) l.accept(event);
        }
        return event.isCanceled();
    }

    @Override
    public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
        int at = 0;
        while (at < listeners.size() && listeners.get(at).priority.compareTo(priority) <= 0) at++;
        listeners.add(at, new Listener<>(priority, receiveCanceled, type, listener));
    }
}
