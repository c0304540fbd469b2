// Stand-in for Minecraft 1.19.2: the packet buffer (the add-on's packets carry no data, so it holds none).
package net.minecraft.network;

public class FriendlyByteBuf {
}
