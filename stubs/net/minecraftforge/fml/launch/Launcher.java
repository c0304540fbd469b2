// Stand-in for Forge 43 (Minecraft 1.19.2): the launcher; does Forge's part of starting the game and prints what was registered.
package net.minecraftforge.fml.launch;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierManager;

public class Launcher {
    /** The mods in this game, in loading order (dependencies first). */
    private static final String[] MOD_CLASSES = {"slimeknights.tconstruct.TConstruct", "com.selrinix.tinkers_ingenuity.TinkersIngenuity"};

    private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
    private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    private static MinecraftServer server;

    public static void main(String[] args) {
        start();
        List<String> modifiers = ModifierManager.INSTANCE.getAllValues().stream().map(Modifier::getId).map(Object::toString).sorted().toList();
        print("Mods", MODS.stream().map(FMLJavaModLoadingContext::getModId).toList());
        print("Modifiers", modifiers);
        print("Effects", keys(ForgeRegistries.MOB_EFFECTS));
        print("Entity types", keys(ForgeRegistries.ENTITY_TYPES));
        print("Items", keys(ForgeRegistries.ITEMS));
        for (SimpleChannel channel : NetworkRegistry.getChannels()) {
            List<String> packets = new ArrayList<>();
            for (Map.Entry<Class<?>, Integer> e : channel.getMessageIds().entrySet()) packets.add(e.getValue() + " " + e.getKey().getName());
            print("Packets on " + channel.getName(), packets);
        }
        print("Key mappings", KEY_MAPPINGS.stream().map(k -> k.getName() + " (key " + k.getKey() + ")").toList());
    }

    /** Loads the mods once per JVM as a client with an integrated server, and returns that server. */
    public static synchronized MinecraftServer start() {
        if (server != null) return server;
        // Always the client side here; Forge takes the side from how the game was launched.
        FMLEnvironment.dist = Dist.CLIENT;
        List<Class<?>> classes = new ArrayList<>();
        // A fixed list in fixed order; Forge finds mods by scanning and orders them by their
        // dependencies.
        for (String name : MOD_CLASSES) {
            try {
                Class<?> type = Class.forName(name);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod == null) throw new IllegalStateException(name + " has no @Mod");
                classes.add(type);
                MODS.add(new FMLJavaModLoadingContext(mod.value()));
                ModList.get().add(mod.value());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Mod class missing: " + name, e);
            }
        }
        for (int i = 0; i < classes.size(); i++) {
            Class<?> type = classes.get(i);
            inContext(MODS.get(i), () -> {
                try {
                    type.getDeclaredConstructor().newInstance();
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Mod " + type.getName() + " failed to construct", e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Mod " + type.getName() + " cannot be constructed", e);
                }
            });
        }
        // Only three registries get a RegisterEvent here; Forge posts one for each of its
        // registries.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS)) {
            postToMods(() -> new RegisterEvent(registry));
        }
        // Mods get each setup event one after another; Forge dispatches setup events to mods in
        // parallel and runs enqueued work afterward.
        runWork(postToMods(FMLCommonSetupEvent::new));
        runWork(postToMods(FMLClientSetupEvent::new));
        for (RegisterKeyMappingsEvent event : postToMods(RegisterKeyMappingsEvent::new)) KEY_MAPPINGS.addAll(event.getMappings());
        server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        return server;
    }

    /** A key press on the client: the key mappings bound to it count a click, then the Forge bus gets the key event. */
    public static void pressKey(int glfwKey) {
        KeyMapping.click(glfwKey);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(glfwKey, 0, 1, 0));
    }

    public static List<KeyMapping> getKeyMappings() {
        return Collections.unmodifiableList(KEY_MAPPINGS);
    }

    /** Posts a fresh event on every mod bus, each inside its mod's context. */
    private static <E extends Event> List<E> postToMods(Supplier<E> factory) {
        List<E> events = new ArrayList<>();
        for (FMLJavaModLoadingContext mod : MODS) {
            E event = factory.get();
            events.add(event);
            inContext(mod, () -> mod.getModEventBus().post(event));
        }
        return events;
    }

    /** Enqueued setup work runs after every mod got the event, each mod's inside its context. */
    private static void runWork(List<? extends ParallelDispatchEvent> events) {
        for (int i = 0; i < events.size(); i++) inContext(MODS.get(i), events.get(i)::runWork);
    }

    private static void inContext(FMLJavaModLoadingContext mod, Runnable action) {
        FMLJavaModLoadingContext.setActive(mod);
        try {
            action.run();
        } finally {
            FMLJavaModLoadingContext.setActive(null);
        }
    }

    private static List<String> keys(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().map(Object::toString).toList();
    }

    private static void print(String title, List<String> lines) {
        System.out.println(title + " (" + lines.size() + "):");
        for (String line : lines) System.out.println("  " + line);
    }
}
