// Stand-in for Forge 43 (Minecraft 1.19.2): a mod's loading context with its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    @Nullable
    private static FMLJavaModLoadingContext active;

    private final String modId;
    private final IEventBus modEventBus = new EventBus();

    public FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
    }

    /** The context of the mod being constructed or sent a mod bus event. */
    public static FMLJavaModLoadingContext get() {
        if (active == null) throw new IllegalStateException("No mod is loading");
        return active;
    }

    /** Set by the launcher around each step it runs for a mod. */
    public static void setActive(@Nullable FMLJavaModLoadingContext context) {
        active = context;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
