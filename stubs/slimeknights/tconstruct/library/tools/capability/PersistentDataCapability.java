// Stand-in for Tinkers' Construct 3.8.3: modifier data a projectile carries.
package slimeknights.tconstruct.library.tools.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class PersistentDataCapability {
    public static final Capability<NamespacedNBT> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    /** The entity's data, or a detached one (with a warning) when it has none. */
    public static NamespacedNBT getOrWarn(Entity entity) {
        return entity.getCapability(CAPABILITY).resolve().orElseGet(() -> {
            System.err.println("[tconstruct] " + entity + " has no persistent data capability");
            return new NamespacedNBT();
        });
    }

    /** A fresh store for one projectile (attached by TConstruct). */
    public static ICapabilityProvider createProvider() {
        LazyOptional<NamespacedNBT> value = LazyOptional.of(NamespacedNBT::new);
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
                return cap == CAPABILITY ? value.cast() : LazyOptional.empty();
            }
        };
    }
}
