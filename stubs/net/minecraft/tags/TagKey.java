// Stand-in for Minecraft 1.19.2: a tag; one instance per id, holding the values bound to it.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private static final Map<ResourceLocation, TagKey<?>> TAGS = new ConcurrentHashMap<>();
    /**
     * Unlike Minecraft's, this tag stores its own values.
     */
    private final Set<T> values = ConcurrentHashMap.newKeySet();

    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> create(ResourceLocation location) {
        return (TagKey<T>) TAGS.computeIfAbsent(location, l -> new TagKey<>());
    }

    public void bind(T value) {
        values.add(value);
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
