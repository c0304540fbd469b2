// Stand-in for Tinkers' Construct 3.8.3: the hook objects a modifier registered.
package slimeknights.tconstruct.library.module;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ModuleHookMap {
    private final Map<ModuleHook<?>, Object> hooks;

    private ModuleHookMap(Map<ModuleHook<?>, Object> hooks) {
        this.hooks = hooks;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getOrNull(ModuleHook<T> hook) {
        return (T) hooks.get(hook);
    }

    public <T> T getOrDefault(ModuleHook<T> hook) {
        T value = getOrNull(hook);
        return value != null ? value : hook.getDefaultInstance();
    }

    public static class Builder {
        private final Map<ModuleHook<?>, List<Object>> objects = new LinkedHashMap<>();

        private Builder() {}

        private void add(Object object, ModuleHook<?> hook) {
            if (!hook.isValid(object)) throw new IllegalArgumentException(object + " does not implement " + hook);
            List<Object> list = objects.computeIfAbsent(hook, h -> new ArrayList<>());
            if (!list.contains(object)) list.add(object);
        }

        public <H, T extends H> Builder addHook(T object, ModuleHook<H> hook) {
            add(object, hook);
            return this;
        }

        public <T> Builder addHook(T object, ModuleHook<? super T> hook1, ModuleHook<? super T> hook2) {
            add(object, hook1);
            add(object, hook2);
            return this;
        }

        public <T> Builder addHook(T object, ModuleHook<? super T> hook1, ModuleHook<? super T> hook2, ModuleHook<? super T> hook3) {
            add(object, hook1);
            add(object, hook2);
            add(object, hook3);
            return this;
        }

        @SafeVarargs
        public final <T> Builder addHook(T object, ModuleHook<? super T>... hooks) {
            for (ModuleHook<? super T> hook : hooks) add(object, hook);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ModuleHookMap build() {
            Map<ModuleHook<?>, Object> built = new LinkedHashMap<>();
            objects.forEach((hook, list) -> built.put(hook, list.size() == 1 ? list.get(0) : ((ModuleHook) hook).merge(list)));
            return new ModuleHookMap(built);
        }
    }
}
