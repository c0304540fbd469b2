// Stand-in for Tinkers' Construct 3.8.3: every registered modifier by id.
package slimeknights.tconstruct.library.modifiers;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ModifierManager {
    public static final ModifierManager INSTANCE = new ModifierManager();

    private final Map<ModifierId, Modifier> modifiers = new LinkedHashMap<>();

    private ModifierManager() {}

    public Collection<Modifier> getAllValues() {
        return Collections.unmodifiableCollection(modifiers.values());
    }

    @Nullable
    public static Modifier getValue(ModifierId id) {
        return INSTANCE.modifiers.get(id);
    }

    /** Called by ModifierDeferredRegister when the registration event arrives; gives the modifier its id. */
    public void register(ModifierId id, Modifier modifier) {
        if (modifiers.containsKey(id)) throw new IllegalStateException("Duplicate modifier " + id);
        modifier.setId(id);
        modifiers.put(id, modifier);
    }
}
