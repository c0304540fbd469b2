// Stand-in for Tinkers' Construct 3.8.3: hook run when a modifier leaves a tool; a non-null message blocks the removal.
package slimeknights.tconstruct.library.modifiers.hook.build;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public interface ModifierRemovalHook {
    @Nullable
    Component onRemoved(IToolStackView tool, Modifier modifier);

    /** Runs REMOVE for each modifier of original that updated no longer has; the first error wins. */
    @Nullable
    static Component onRemoved(IToolStackView original, IToolStackView updated) {
        for (ModifierEntry entry : original.getModifierList()) {
            if (updated.getModifierLevel(entry.getId()) == 0) {
                Component error = entry.getHook(ModifierHooks.REMOVE).onRemoved(updated, entry.getModifier());
                if (error != null) return error;
            }
        }
        return null;
    }
}
