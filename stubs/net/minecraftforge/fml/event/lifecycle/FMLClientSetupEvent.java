// Stand-in for Forge 43 (Minecraft 1.19.2): the client setup event, posted on each mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
