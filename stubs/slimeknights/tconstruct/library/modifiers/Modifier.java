// Stand-in for Tinkers' Construct 3.8.3: the base of every modifier; behaviour comes from registered hooks.
package slimeknights.tconstruct.library.modifiers;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.module.ModuleHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

public class Modifier {
    protected static final Random RANDOM = new Random();
    private static final String[] ROMAN = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
    private static final int[] ROMAN_VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};

    private ModifierId id;
    private final ModuleHookMap hooks;

    public Modifier() {
        ModuleHookMap.Builder builder = ModuleHookMap.builder();
        registerHooks(builder);
        hooks = builder.build();
    }

    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {}

    public final <T> T getHook(ModuleHook<T> hook) {
        return hooks.getOrDefault(hook);
    }

    public ModifierId getId() {
        if (id == null) throw new IllegalStateException("Modifier " + getClass().getName() + " is not registered");
        return id;
    }

    void setId(ModifierId id) {
        if (this.id != null) throw new IllegalStateException("Modifier id already set to " + this.id);
        this.id = id;
    }

    public Component getDisplayName() {
        return Component.m_237115_("modifier." + getId().getNamespace() + "." + getId().m_135815_());
    }

    public Component getDisplayName(int level) {
        return Component.m_237115_("modifier." + getId().getNamespace() + "." + getId().m_135815_()).m_130946_(" " + roman(level));
    }

    public Component getDisplayName(IToolStackView tool, ModifierEntry entry) {
        return getDisplayName(entry.getLevel());
    }

    private static String roman(int level) {
        if (level <= 0) return Integer.toString(level);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ROMAN.length; i++) {
            for (; level >= ROMAN_VALUES[i]; level -= ROMAN_VALUES[i]) out.append(ROMAN[i]);
        }
        return out.toString();
    }

    /** The tool in that slot if it is a modifiable, unbroken tool, else null. */
    @Nullable
    public static ToolStack getHeldTool(@Nullable LivingEntity living, EquipmentSlot slot) {
        if (living == null) return null;
        ItemStack stack = living.m_6844_(slot);
        if (stack.m_41619_() || !stack.m_204117_(TinkerTags.Items.MODIFIABLE)) return null;
        ToolStack tool = ToolStack.from(stack);
        return tool.isBroken() ? null : tool;
    }

    @Nullable
    public static ToolStack getHeldTool(@Nullable LivingEntity living, InteractionHand hand) {
        return getHeldTool(living, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    @Override
    public String toString() {
        return "Modifier{" + id + "}";
    }
}
