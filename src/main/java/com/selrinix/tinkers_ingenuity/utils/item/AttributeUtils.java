/*
 * Builds attribute modifiers and per-slot UUIDs for equipment. getUUID derives one UUID per slot
 * from a fixed prefix through AttributeModule. addAttr and mulBaseAttr pair that UUID with a name
 * and a value, and the static block fills ARMOR_UUIDS once from a second prefix.
 */
package com.selrinix.tinkers_ingenuity.utils.item;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import slimeknights.tconstruct.library.modifiers.modules.behavior.AttributeModule;
import slimeknights.tconstruct.library.tools.definition.ModifiableArmorMaterial;

public class AttributeUtils {
    public static UUID getUUID(EquipmentSlot pSlot) {
        return AttributeModule.getUUID("ingenuity.modifier", pSlot);
    }

    /**
     * Indexed by slot.m_20749_(). With four entries, any armor slot mapping outside 0 to 3 throws
     * while the class initializes.
     */
    public static final UUID[] ARMOR_UUIDS = new UUID[4];

    public static String getAttrName(String name, EquipmentSlot slot) {
        return name + "." + slot.m_20751_();
    }
    /**
     * Both builders use getUUID(slot), so every modifier they make for one slot carries the same
     * UUID, whatever name is given.
     */
    public static AttributeModifier addAttr(EquipmentSlot slot, String name, double val) {
        return new AttributeModifier(
                getUUID(slot),
                name,
                val, AttributeModifier.Operation.ADDITION);
    }

    public static AttributeModifier mulBaseAttr(EquipmentSlot slot, String name, double val) {
        return new AttributeModifier(
                getUUID(slot),
                name,
                val, AttributeModifier.Operation.MULTIPLY_BASE);
    }

    public static String getEffectUUID() {
        return "1-2-3-4-5";
    }

    static {
        for (EquipmentSlot slot : ModifiableArmorMaterial.ARMOR_SLOTS) {
            ARMOR_UUIDS[slot.m_20749_()] = AttributeModule.getUUID("ingenuity_armor.modifier", slot);
        }
    }

}
