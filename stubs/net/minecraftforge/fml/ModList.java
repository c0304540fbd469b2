// Stand-in for Forge 43 (Minecraft 1.19.2): the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> loaded = ConcurrentHashMap.newKeySet();

    private ModList() {
        // Curios is always loaded here; Forge lists only mods actually found.
        loaded.add("minecraft");
        loaded.add("forge");
        loaded.add("curios");
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Marks a mod loaded; called by the launcher. */
    public void add(String modId) {
        loaded.add(modId);
    }
}
