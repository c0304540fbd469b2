// Stand-in for Curios 5: entry point; players get one "curio" slot, other entities none.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Each player gets a handler on first lookup, kept in a weak map, with a single slot of type
 * curio; other entities get an empty result. Real Curios builds slot types from its registered
 * slot data instead.
 */
public final class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> HANDLERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ICuriosHelper HELPER = entity -> entity instanceof Player
            ? LazyOptional.of(() -> HANDLERS.computeIfAbsent(entity, e -> newHandler()))
            : LazyOptional.empty();

    private CuriosApi() {
    }

    public static ICuriosHelper getCuriosHelper() {
        return HELPER;
    }

    private static ICuriosItemHandler newHandler() {
        ItemStack[] slots = new ItemStack[1];
        Arrays.fill(slots, ItemStack.f_41583_);
        IDynamicStackHandler stacks = new IDynamicStackHandler() {
            @Override
            public ItemStack getStackInSlot(int slot) {
                return slots[slot];
            }

            @Override
            public void setStackInSlot(int slot, ItemStack stack) {
                slots[slot] = stack;
            }
        };
        ICurioStacksHandler curio = new ICurioStacksHandler() {
            @Override
            public int getSlots() {
                return slots.length;
            }

            @Override
            public IDynamicStackHandler getStacks() {
                return stacks;
            }
        };
        Map<String, ICurioStacksHandler> curios = Map.of("curio", curio);
        return () -> curios;
    }
}
