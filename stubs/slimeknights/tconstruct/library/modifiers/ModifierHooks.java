// Stand-in for Tinkers' Construct 3.8.3: the hooks modifiers can register, each with its do-nothing default.
package slimeknights.tconstruct.library.modifiers;

import java.util.Collection;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.modifiers.hook.behavior.ToolDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ConditionalStatModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ModifierRemovalHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.display.TooltipModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.BlockInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InventoryTickModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.BlockBreakModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.BreakSpeedModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.ranged.ProjectileHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.ranged.ProjectileLaunchModifierHook;
import slimeknights.tconstruct.library.module.ModuleHook;

public final class ModifierHooks {
    private ModifierHooks() {}

    /**
     * Every hook here is registered without a merger, unlike Tinkers' Construct, which gives most
     * of them one so that several modules on one modifier can all run the same hook.
     */
    public static final ModuleHook<ToolStatsModifierHook> TOOL_STATS = register(TConstruct.getResource("modifier_stats"), ToolStatsModifierHook.class, (context, modifier, builder) -> {});
    public static final ModuleHook<ConditionalStatModifierHook> CONDITIONAL_STAT = register(TConstruct.getResource("conditional_stat"), ConditionalStatModifierHook.class, (tool, modifier, living, stat, baseValue, multiplier) -> baseValue);
    public static final ModuleHook<ModifierRemovalHook> REMOVE = register(TConstruct.getResource("remove"), ModifierRemovalHook.class, (tool, modifier) -> null);
    public static final ModuleHook<BreakSpeedModifierHook> BREAK_SPEED = register(TConstruct.getResource("break_speed"), BreakSpeedModifierHook.class, (tool, modifier, event, side, effective, speedModifier) -> {});
    public static final ModuleHook<BlockBreakModifierHook> BLOCK_BREAK = register(TConstruct.getResource("block_break"), BlockBreakModifierHook.class, (tool, modifier, context) -> {});
    public static final ModuleHook<TooltipModifierHook> TOOLTIP = register(TConstruct.getResource("tooltip"), TooltipModifierHook.class, (tool, modifier, player, tooltip, key, flag) -> {});
    public static final ModuleHook<InventoryTickModifierHook> INVENTORY_TICK = register(TConstruct.getResource("inventory_tick"), InventoryTickModifierHook.class, (tool, modifier, world, holder, slot, selected, correct, stack) -> {});
    public static final ModuleHook<BlockInteractionModifierHook> BLOCK_INTERACT = register(TConstruct.getResource("block_interact"), BlockInteractionModifierHook.class, new BlockInteractionModifierHook() {});
    public static final ModuleHook<GeneralInteractionModifierHook> GENERAL_INTERACT = register(TConstruct.getResource("general_interact"), GeneralInteractionModifierHook.class, (tool, modifier, player, hand, source) -> InteractionResult.PASS);
    public static final ModuleHook<ToolDamageModifierHook> TOOL_DAMAGE = register(TConstruct.getResource("tool_damage"), ToolDamageModifierHook.class, (tool, modifier, amount, holder) -> amount);
    public static final ModuleHook<MeleeDamageModifierHook> MELEE_DAMAGE = register(TConstruct.getResource("melee_damage"), MeleeDamageModifierHook.class, (tool, modifier, context, baseDamage, damage) -> damage);
    public static final ModuleHook<MeleeHitModifierHook> MELEE_HIT = register(TConstruct.getResource("melee_hit"), MeleeHitModifierHook.class, new MeleeHitModifierHook() {});
    public static final ModuleHook<ProjectileHitModifierHook> PROJECTILE_HIT = register(TConstruct.getResource("projectile_hit"), ProjectileHitModifierHook.class, new ProjectileHitModifierHook() {});
    public static final ModuleHook<ProjectileLaunchModifierHook> PROJECTILE_LAUNCH = register(TConstruct.getResource("projectile_launch"), ProjectileLaunchModifierHook.class, (tool, modifier, shooter, projectile, arrow, data, primary) -> {});

    public static <T> ModuleHook<T> register(ResourceLocation name, Class<T> filter, @Nullable Function<Collection<T>, T> merger, T defaultInstance) {
        return new ModuleHook<>(name, filter, merger, defaultInstance);
    }

    public static <T> ModuleHook<T> register(ResourceLocation name, Class<T> filter, T defaultInstance) {
        return register(name, filter, null, defaultInstance);
    }
}
