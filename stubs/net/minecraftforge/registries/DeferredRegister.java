// Stand-in for Forge 43 (Minecraft 1.19.2): entries made and registered when the mod bus gets the registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private record Entry<T, I extends T>(RegistryObject<I> object, Supplier<? extends I> supplier) {
        void register(IForgeRegistry<T> registry) {
            I value = supplier.get();
            registry.register(object.getId(), value);
            object.set(value);
        }
    }

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Entry<T, ?>> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (registered) throw new IllegalStateException("Too late to register " + name + ": " + registry + " is already filled");
        ResourceLocation id = new ResourceLocation(modid, name);
        if (entries.stream().anyMatch(e -> e.object().getId().equals(id))) throw new IllegalArgumentException("Duplicate entry " + id);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.add(new Entry<>(object, supplier));
        return object;
    }

    public void register(IEventBus bus) {
        // Calling this twice adds a second listener in this stub, so every entry is registered
        // twice and the registry throws on the repeated id, whereas Forge throws at the second
        // call.
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
            if (event.getRegistry() != registry) return;
            registered = true;
            for (Entry<T, ?> e : entries) e.register(registry);
        });
    }
}
