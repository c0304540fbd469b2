// Stand-in for Tinkers' Construct 3.8.3: gives tool stacks the capabilities registered for tools.
package slimeknights.tconstruct.library.tools.capability;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class ToolCapabilityProvider implements ICapabilityProvider {
    private static final List<BiFunction<ItemStack, Supplier<? extends IToolStackView>, IToolCapabilityProvider>> PROVIDERS = new ArrayList<>();

    private final Supplier<ToolStack> tool;
    private final List<IToolCapabilityProvider> providers = new ArrayList<>();

    public ToolCapabilityProvider(ItemStack stack) {
        this.tool = () -> ToolStack.from(stack);
        PROVIDERS.forEach(constructor -> providers.add(constructor.apply(stack, tool)));
    }

    public static void register(BiFunction<ItemStack, Supplier<? extends IToolStackView>, IToolCapabilityProvider> constructor) {
        PROVIDERS.add(constructor);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (IToolCapabilityProvider provider : providers) {
            LazyOptional<T> found = provider.getCapability(tool.get(), cap);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    public interface IToolCapabilityProvider {
        <T> LazyOptional<T> getCapability(IToolStackView tool, Capability<T> cap);
    }
}
