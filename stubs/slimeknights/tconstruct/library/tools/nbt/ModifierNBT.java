// Stand-in for Tinkers' Construct 3.8.3: the modifiers on a tool or projectile, with levels.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public class ModifierNBT {
    public static final ModifierNBT EMPTY = new ModifierNBT(List.of());

    private final List<ModifierEntry> modifiers;

    public ModifierNBT(List<ModifierEntry> modifiers) {
        this.modifiers = List.copyOf(modifiers);
    }

    public List<ModifierEntry> getModifiers() {
        return modifiers;
    }

    public int getLevel(ModifierId id) {
        for (ModifierEntry entry : modifiers) {
            if (entry.getId().equals(id)) return entry.getLevel();
        }
        return 0;
    }

    public boolean isEmpty() {
        return modifiers.isEmpty();
    }
}
