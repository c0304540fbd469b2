/*
 * Presses the X key through Launcher.pressKey and checks how the modifiers of the tool in hand
 * respond, mainly brown_magic. A sneaking press makes brown_magic save the player's level and
 * position in the tool's persistent data, and a later plain press sends the player back there.
 * stored reports whether that save exists. The last test makes ModList report botania and
 * dreadsteel and loads a separate copy of PacketHandler and the networking classes through its own
 * class loader, so init runs again and the packet ids can be checked. It then removes the two mod
 * ids in a finally block.
 */
package com.selrinix.tinkers_ingenuity;

import static org.junit.jupiter.api.Assertions.*;

import com.selrinix.tinkers_ingenuity.network.handler.PacketHandler;
import com.selrinix.tinkers_ingenuity.network.packet.*;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import java.net.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.launch.Launcher;
import net.minecraftforge.network.*;
import org.junit.jupiter.api.Test;
import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.tools.helper.TooltipUtil;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/** Job 6: key X through ModifierPacket to onInputKey; BrownMagic; compat packet gating. */
class KeyPacketTest {
    static boolean stored(ItemStack st) {
        // The brown_magic_dimension key only exists after a sneaking press has saved a position.
        return ToolStack.from(st).getPersistentData().contains(TinkersIngenuity.location("brown_magic_dimension"));
    }

    static ItemStack x(ServerPlayer p, boolean sneak) {
        // The sneak state chooses between saving and returning. The main-hand stack is returned so
        // callers can inspect it.
        p.setShiftKeyDown(sneak);
        Launcher.pressKey(org.lwjgl.glfw.GLFW.GLFW_KEY_X);
        return p.m_21205_();
    }

    static ItemStack bm() {
        return TestWorld.tool(TIItems.BOWIEKNIFE, "firefly", 1, "brown_magic", 1);
    }

    @Test
    void keyRunsEveryModifierOfTheUnbrokenToolInHand() {
        ServerPlayer p = TestWorld.player();
        ItemStack st = bm();
        // With Items.f_42499_ in the main hand, the press does not reach the offhand tool and
        // nothing is saved.
        TestWorld.hold(p, new ItemStack(Items.f_42499_));
        p.setItemSlot(EquipmentSlot.OFFHAND, st);
        x(p, true);
        assertFalse(stored(st));
        TestWorld.hold(p, ItemStack.f_41583_);
        // With the main hand empty, the press reaches the offhand tool and the position is saved.
        x(p, true);
        assertTrue(stored(st));
        ToolStack.from(TestWorld.hold(p, bm())).setDamage(250);
        // A main-hand tool at damage 250 counts as broken and saves nothing.
        assertFalse(stored(x(p, true)));
    }

    @Test
    void brownMagicStoresAndTeleportsBackAcrossDimensions() {
        ServerPlayer p = TestWorld.player();
        p.setPos(3.7, 64, -2.5);
        TestWorld.hold(p, bm());
        // A plain press with nothing saved stores nothing.
        assertFalse(stored(x(p, false)));
        ToolStack t = ToolStack.from(x(p, true));
        // The SHIFT tooltip shows the saved level and block position, with 3.7 shown as 3 and -2.5
        // as -2.
        assertEquals(List.of("tooltip.tinkers_ingenuity.brown_magic.leveloverworld", "tooltip.tinkers_ingenuity.brown_magic.pos3, 64, -2"),
                TooltipUtil.getTooltip(t, p, TooltipKey.SHIFT).stream().skip(1).limit(2).map(c -> c.getString()).toList());
        // The NORMAL tooltip has only two lines, so the saved details show only with shift.
        assertEquals(2, TooltipUtil.getTooltip(t, p, TooltipKey.NORMAL).size());
        p.m_8999_(TestWorld.SERVER.m_129880_(Level.NETHER), 10, 70, 10, 45, -10);
        // A plain press from the nether brings the player back to the saved level and x, z. The
        // assertions below check the rotation afterwards.
        x(p, false);
        assertSame(TestWorld.level(), p.m_9236_());
        assertEquals(3.7f, p.m_20182_().f_82479_, 1e-6);
        assertEquals(-2.5, p.m_20182_().f_82481_);
        assertEquals(45, p.m_146908_());
        assertEquals(-10, p.m_146909_());
    }

    @Test
    void compatPacketsRegisterOnlyWithTheirMods() throws Exception {
        TestWorld.player();
        var f = ModList.class.getDeclaredField("loaded");
        f.setAccessible(true);
        // ModList's private loaded set is changed through reflection so isLoaded returns true for
        // the two compat mods.
        Set<String> mods = (Set<String>) f.get(ModList.get());
        List<String> extra = List.of("botania", "dreadsteel");
        mods.addAll(extra);
        try {
            // The loader reads from the same code source but defines its own copies of
            // PacketHandler, NetworkRegistry and the SimpleChannel classes while passing all other
            // classes to the parent. This gives init a fresh channel and fresh static state.
            // Checking findLoadedClass first stops the same class being defined twice.
            Class<?> ph = new URLClassLoader(new URL[]{PacketHandler.class.getProtectionDomain().getCodeSource().getLocation()}, getClass().getClassLoader()) {
                protected Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
                    return !n.matches(".*(PacketHandler|NetworkRegistry|SimpleChannel.*)") ? super.loadClass(n, r) : findLoadedClass(n) != null ? findLoadedClass(n) : findClass(n);
                }
            }.loadClass(PacketHandler.class.getName());
            ph.getMethod("init").invoke(null);
            Object ch = ph.getField("INSTANCE").get(null);
            // ModifierPacket takes id 0. PTerraBeam and PDreadBlade follow as 1 and 2 because both
            // compat mods now count as loaded.
            assertEquals(Map.of(ModifierPacket.class, 0, PTerraBeam.class, 1, PDreadBlade.class, 2), ch.getClass().getMethod("getMessageIds").invoke(ch));
            ch.getClass().getMethod("sendToServer", Object.class).invoke(ch, new PDreadBlade());
        } finally {
            // The ids are removed even if an assertion fails, so later tests see the usual mod
            // list.
            mods.removeAll(extra);
        }
        PDreadBlade.handle(null, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
        // handle accepts a context headed to the client but throws AssertionError for one headed
        // to the server.
        assertThrows(AssertionError.class, () -> PDreadBlade.handle(null, () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, null)));
    }
}
