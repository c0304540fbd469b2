// Stand-in for Tinkers' Construct 3.8.3: a typed key for one kind of modifier behaviour.
package slimeknights.tconstruct.library.module;

import java.util.Collection;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ModuleHook<T> {
    private final ResourceLocation id;
    private final Class<T> filter;
    @Nullable
    private final Function<Collection<T>, T> merger;
    private final T defaultInstance;

    public ModuleHook(ResourceLocation id, Class<T> filter, @Nullable Function<Collection<T>, T> merger, T defaultInstance) {
        this.id = id;
        this.filter = filter;
        this.merger = merger;
        this.defaultInstance = defaultInstance;
    }

    public ModuleHook(ResourceLocation id, Class<T> filter, T defaultInstance) {
        this(id, filter, null, defaultInstance);
    }

    public ResourceLocation getId() {
        return id;
    }

    public T getDefaultInstance() {
        return defaultInstance;
    }

    public boolean isValid(Object object) {
        return filter.isInstance(object);
    }

    /** Joins several objects registered for this hook; hooks without a merger take only one. */
    public T merge(Collection<T> objects) {
        if (merger == null) throw new IllegalStateException("Hook " + id + " takes a single object, got " + objects.size());
        return merger.apply(objects);
    }

    @Override
    public String toString() {
        return "ModuleHook{" + id + "}";
    }
}
