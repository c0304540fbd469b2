// Stand-in for Tinkers' Construct 3.8.3: a modifier on a tool with its level.
package slimeknights.tconstruct.library.modifiers;

import net.minecraft.network.chat.Component;

import slimeknights.tconstruct.library.module.ModuleHook;

public class ModifierEntry implements Comparable<ModifierEntry> {
    private final Modifier modifier;
    private final int level;

    public ModifierEntry(Modifier modifier, int level) {
        this.modifier = modifier;
        this.level = level;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public ModifierId getId() {
        return modifier.getId();
    }

    public int getLevel() {
        return level;
    }

    public final <T> T getHook(ModuleHook<T> hook) {
        return modifier.getHook(hook);
    }

    public Component getDisplayName() {
        return modifier.getDisplayName(level);
    }

    @Override
    public int compareTo(ModifierEntry other) {
        return getId().compareTo(other.getId());
    }

    @Override
    public String toString() {
        return getId() + "@" + level;
    }
}
