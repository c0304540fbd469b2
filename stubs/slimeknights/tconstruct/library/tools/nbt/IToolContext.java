// Stand-in for Tinkers' Construct 3.8.3: what is known of a tool while its stats are built.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public interface IToolContext {
    Item getItem();

    ToolDefinition getDefinition();

    MaterialNBT getMaterials();

    ModifierNBT getUpgrades();

    ModifierNBT getModifiers();

    IModDataView getPersistentData();

    default List<ModifierEntry> getModifierList() {
        return getModifiers().getModifiers();
    }

    default int getModifierLevel(ModifierId id) {
        return getModifiers().getLevel(id);
    }

    default int getModifierLevel(Modifier modifier) {
        return getModifierLevel(modifier.getId());
    }

    @Nullable
    default ModifierEntry getModifier(ModifierId id) {
        for (ModifierEntry entry : getModifierList()) {
            if (entry.getId().equals(id)) return entry;
        }
        return null;
    }
}
