// Stand-in for Forge 43 (Minecraft 1.19.2): base of objects that gather capability providers on first use.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    @Nullable
    private List<ICapabilityProvider> providers;

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // No validity check here; Forge's provider gives empty after its capabilities are
        // invalidated.
        for (ICapabilityProvider provider : providers()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    @SuppressWarnings("unchecked")
    private List<ICapabilityProvider> providers() {
        if (providers != null) return providers;
        // An empty stack has no capabilities (and is not cached: it may be filled later).
        if (this instanceof ItemStack stack && stack.m_41619_()) return List.of();
        providers = new ArrayList<>();
        if (this instanceof ItemStack stack) {
            // Passes null saved data; Forge passes the stack's stored capability tag.
            ICapabilityProvider own = stack.m_41720_().initCapabilities(stack, null);
            if (own != null) providers.add(own);
        }
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
        MinecraftForge.EVENT_BUS.post(event);
        providers.addAll(event.getCapabilities().values());
        return providers;
    }
}
