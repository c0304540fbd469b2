package com.selrinix.tinkers_ingenuity.network.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries no data. Like PDreadBlade it is acted on only on the server, but nothing in the mod
 * states what the server does with it, so it is only marked handled.
 */
public class PGhostBlade {

    /**
     * Writes nothing; decode must stay in step and read nothing either.
     */
    public static void encode(PGhostBlade msg, FriendlyByteBuf buf) {
    }

    /**
     * Each decode builds a fresh empty message; there is no state to restore.
     */
    public static PGhostBlade decode(FriendlyByteBuf buf) {
        return new PGhostBlade();
    }

    public static void handle(PGhostBlade msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
