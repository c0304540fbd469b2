// Stand-in for Tinkers' Construct 3.8.3: the attribute module; only its UUID helper is used.
package slimeknights.tconstruct.library.modifiers.modules.behavior;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;

public final class AttributeModule {
    private AttributeModule() {}

    public static UUID getUUID(String name, EquipmentSlot slot) {
        return UUID.nameUUIDFromBytes((name + "." + slot.m_20751_()).getBytes(StandardCharsets.UTF_8));
    }
}
