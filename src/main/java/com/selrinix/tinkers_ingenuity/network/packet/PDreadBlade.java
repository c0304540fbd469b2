/*
 * Carries an empty message that, on the server, passes the stack returned by player.m_21205_() and
 * the sending player to the DreadBlade handler.
 */
package com.selrinix.tinkers_ingenuity.network.packet;

import com.selrinix.tinkers_ingenuity.compat.dreadsteel.DreadBlade;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class PDreadBlade {

    public static void encode(PDreadBlade msg, FriendlyByteBuf buf) {
    }

    public static PDreadBlade decode(FriendlyByteBuf buf) {
        return new PDreadBlade();
    }

    public static void handle(PDreadBlade msg, Supplier<NetworkEvent.Context> ctx) {
        // Only packets received on the server act; on the client the packet is just marked
        // handled.
        if (ctx.get().getDirection().getReceptionSide().isServer()) {
            ServerPlayer player = ctx.get().getSender();
            assert player != null;
            ctx.get().enqueueWork(() -> DreadBlade.DreadBladeHandler.getDreadBlade(player.m_21205_(), player));
        }
        ctx.get().setPacketHandled(true);
    }
}
