/*
 * Carries an empty signal that makes every modifier on the sender's held tool react to a key
 * press; encode writes nothing and decode returns a fresh instance.
 */
package com.selrinix.tinkers_ingenuity.network.packet;

import com.selrinix.tinkers_ingenuity.content.library.tools.IngenuityHooks;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class ModifierPacket {
    public static void encode(ModifierPacket msg, FriendlyByteBuf buf) {
    }

    public static ModifierPacket decode(FriendlyByteBuf buf) {
        return new ModifierPacket();
    }

    public static void handle(ModifierPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work runs on the main thread; if the held tool is absent or fails the broken check,
        // nothing happens.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            assert player != null;
            ToolStack tool = ToolUtils.getToolInHand(player);
            if (!ToolUtils.isNotBrokenOrNull(tool)) return;
            for (ModifierEntry entry : tool.getModifierList()) {
                // Each modifier's interaction hook gets its own level and a newly created stack
                // from the tool.
                entry.getHook(IngenuityHooks.INTERACTION_HOOK).onInputKey(tool, player, entry.getLevel(), tool.createStack());
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
