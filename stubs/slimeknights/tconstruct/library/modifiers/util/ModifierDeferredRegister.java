// Stand-in for Tinkers' Construct 3.8.3: creates a mod's modifiers when registration runs.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.modifiers.ModifierManager;

public class ModifierDeferredRegister {
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();
    private boolean registered;

    private ModifierDeferredRegister(String modId) {
        this.modId = modId;
    }

    public static ModifierDeferredRegister create(String modId) {
        return new ModifierDeferredRegister(modId);
    }

    public <T extends Modifier> StaticModifier<T> register(String name, Supplier<? extends T> supplier) {
        ModifierId id = new ModifierId(modId, name);
        StaticModifier<T> result = new StaticModifier<>(id);
        entries.add(() -> {
            T modifier = supplier.get();
            ModifierManager.INSTANCE.register(id, modifier);
            result.bind(modifier);
        });
        return result;
    }

    /** The first RegisterEvent on the bus creates and registers every modifier. */
    public void register(IEventBus bus) {
        // Runs on the first RegisterEvent of any registry, whereas Tinkers' Construct's register
        // creates modifiers from its own modifier registration event.
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
            if (registered) return;
            registered = true;
            entries.forEach(Runnable::run);
        });
    }
}
