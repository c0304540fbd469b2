/*
 * Starts the add-on through the launcher and checks each register it fills. These are the
 * modifier, effect and item counts in the add-on's namespace, the shuriken entity type and its
 * key, the single network packet and the single key mapping.
 */
package com.selrinix.tinkers_ingenuity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.selrinix.tinkers_ingenuity.content.common.entity.projectile.EShuriken;
import com.selrinix.tinkers_ingenuity.network.handler.PacketHandler;
import com.selrinix.tinkers_ingenuity.network.packet.ModifierPacket;
import com.selrinix.tinkers_ingenuity.register.TIEntityTypes;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.launch.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.modifiers.ModifierManager;

/** Job 1: the launcher loads the add-on and every register fills. */
class StartTest {
    @Test
    void launcherRegistersEverything() {
        // Calling level() loads TestWorld, whose static initialiser runs Launcher.start, so the
        // registers are filled before they are counted.
        TestWorld.level();
        // Only ids in the add-on's namespace count, so entries registered under other namespaces
        // do not change the totals.
        long modifiers = ModifierManager.INSTANCE.getAllValues().stream()
                .filter(m -> m.getId().getNamespace().equals(TinkersIngenuity.MOD_ID)).count();
        assertEquals(170, modifiers);
        assertEquals(10, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(k -> k.getNamespace().equals(TinkersIngenuity.MOD_ID)).count());
        assertEquals(6, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals(TinkersIngenuity.MOD_ID)).count());
        assertInstanceOf(EShuriken.class, TIEntityTypes.SHURIKEN_ENTITY.get().create(TestWorld.level()));
        assertEquals(new ResourceLocation("tinkers_ingenuity", "shuriken"), ForgeRegistries.ENTITY_TYPES.getKey(TIEntityTypes.SHURIKEN_ENTITY.get()));
        // The packet handler holds exactly one message type, ModifierPacket, under id 0.
        assertEquals(Map.of(ModifierPacket.class, 0), PacketHandler.INSTANCE.getMessageIds());
        assertEquals(1, Launcher.getKeyMappings().size());
        assertEquals(88, Launcher.getKeyMappings().get(0).getKey());
    }
}
