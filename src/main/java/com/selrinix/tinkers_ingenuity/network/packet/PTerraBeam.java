package com.selrinix.tinkers_ingenuity.network.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries no data. Like PDreadBlade it is acted on only on the server, but nothing in the mod
 * states what the server does with it, so it is only marked handled.
 */
public class PTerraBeam {

    /**
     * Writes nothing; decode must stay in step and read nothing either.
     */
    public static void encode(PTerraBeam msg, FriendlyByteBuf buf) {
    }

    /**
     * Each decode builds a fresh empty message; there is no state to restore.
     */
    public static PTerraBeam decode(FriendlyByteBuf buf) {
        return new PTerraBeam();
    }

    public static void handle(PTerraBeam msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
