// Stand-in for Tinkers' Construct 3.8.3: the modifiers a projectile carries from the tool that fired it.
package slimeknights.tconstruct.library.tools.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;

public class EntityModifierCapability {
    public static final Capability<EntityModifiers> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    public static ModifierNBT getOrEmpty(Entity entity) {
        return entity.getCapability(CAPABILITY).resolve().map(EntityModifiers::getModifiers).orElse(ModifierNBT.EMPTY);
    }

    /** A fresh store for one projectile (attached by TConstruct). */
    public static ICapabilityProvider createProvider() {
        EntityModifiers store = new EntityModifiers() {
            private ModifierNBT modifiers = ModifierNBT.EMPTY;

            @Override
            public ModifierNBT getModifiers() { return modifiers; }

            @Override
            public void setModifiers(ModifierNBT modifiers) { this.modifiers = modifiers; }
        };
        LazyOptional<EntityModifiers> value = LazyOptional.of(() -> store);
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
                return cap == CAPABILITY ? value.cast() : LazyOptional.empty();
            }
        };
    }

    public interface EntityModifiers {
        ModifierNBT getModifiers();

        void setModifiers(ModifierNBT modifiers);
    }
}
