// Stand-in for Tinkers' Construct 3.8.3: armor material of modifiable armor; only the slot order is used.
package slimeknights.tconstruct.library.tools.definition;

import net.minecraft.world.entity.EquipmentSlot;

public class ModifiableArmorMaterial {
    public static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
}
