/*
 * Sets up one Forge SimpleChannel for the mod and registers its packet types on it: the modifier
 * key packet always, and three more only when the matching LoadingUtils check passes. Each
 * registration pairs a class with its encode, decode and handle methods and takes the next number
 * from a shared counter.
 */
package com.selrinix.tinkers_ingenuity.network.handler;

import com.selrinix.tinkers_ingenuity.network.packet.ModifierPacket;
import com.selrinix.tinkers_ingenuity.network.packet.PDreadBlade;
import com.selrinix.tinkers_ingenuity.network.packet.PGhostBlade;
import com.selrinix.tinkers_ingenuity.network.packet.PTerraBeam;
import com.selrinix.tinkers_ingenuity.utils.mod.LoadingUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version checks compare against "1", so a peer reporting any other protocol version is
     * refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("tinkers_ingenuity", "tinker_packet"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    /**
     * Ids follow registration order. With only Ice and Fire loaded, PGhostBlade gets 1, but with
     * all three compat checks passing it gets 2, so both sides need the same set loaded to agree.
     */
    static int id = 0;

    public static void init() {
        INSTANCE.registerMessage(id++, ModifierPacket.class,
                ModifierPacket::encode,
                ModifierPacket::decode,
                ModifierPacket::handle);

        if (LoadingUtils.isLoadBot()) {
            INSTANCE.registerMessage(id++, PTerraBeam.class,
                    PTerraBeam::encode,
                    PTerraBeam::decode,
                    PTerraBeam::handle);
        }

        if (LoadingUtils.isLoadIceAndFire()) {
            INSTANCE.registerMessage(id++, PGhostBlade.class,
                    PGhostBlade::encode,
                    PGhostBlade::decode,
                    PGhostBlade::handle);
        }

        if (LoadingUtils.isLoadDreadSteel()) {
            INSTANCE.registerMessage(id++, PDreadBlade.class,
                    PDreadBlade::encode,
                    PDreadBlade::decode,
                    PDreadBlade::handle);
        }
    }
}
