// Stand-in for Tinkers' Construct 3.8.3: a modifier registered by code, bound once registration runs.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public class StaticModifier<T extends Modifier> implements Supplier<Modifier> {
    private final ModifierId id;
    private T modifier;

    public StaticModifier(ModifierId id) {
        this.id = id;
    }

    public ModifierId getId() {
        return id;
    }

    @Override
    public T get() {
        if (modifier == null) throw new IllegalStateException("Modifier " + id + " is not registered yet");
        return modifier;
    }

    void bind(T modifier) {
        this.modifier = modifier;
    }
}
