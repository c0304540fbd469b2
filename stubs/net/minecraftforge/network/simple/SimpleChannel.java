// Stand-in for Forge 43 (Minecraft 1.19.2): a channel of indexed messages; sendToServer encodes, decodes and handles in this JVM.
package net.minecraftforge.network.simple;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private record Message<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
                                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        FriendlyByteBuf encode(Object msg) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            return buf;
        }

        void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
            handler.accept(decoder.apply(buf), () -> context);
        }
    }

    private final ResourceLocation name;
    private final Supplier<String> protocolVersion;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;
    private final Map<Integer, Message<?>> byIndex = new TreeMap<>();
    private final Map<Class<?>, Integer> indexByType = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> protocolVersion, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                                   Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Index " + index + " is taken on channel " + name);
        if (indexByType.containsKey(messageType)) throw new IllegalArgumentException(messageType.getName() + " is already on channel " + name);
        byIndex.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
        indexByType.put(messageType, index);
    }

    /** Client to server: the sender is the integrated server's first player; the receiver picks the handler by index. */
    public <MSG> void sendToServer(MSG message) {
        String version = protocolVersion.get();
        // Each send tests the local version against both predicates and throws if either rejects
        // it, whereas Forge compares versions with the remote side during the connection handshake
        // and does not check them on send.
        if (!clientAccepted.test(version) || !serverAccepted.test(version)) throw new IllegalStateException("Channel " + name + " rejects version " + version);
        Integer index;
        synchronized (this) {
            index = indexByType.get(message.getClass());
        }
        if (index == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = byIndex.get(index).encode(message);
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // With no running server, or a server with no players, the handler gets a context whose
        // sender is null, whereas in Forge a server-bound packet's context carries the player who
        // sent it.
        ServerPlayer sender = server == null || server.getPlayers().isEmpty() ? null : server.getPlayers().get(0);
        byIndex.get(index).receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
    }

    public ResourceLocation getName() {
        return name;
    }

    public synchronized Map<Class<?>, Integer> getMessageIds() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(indexByType));
    }
}
