/*
 * Serves as the common base of the mod's modifiers. It implements eight Tinkers hooks plus the
 * mod's InteractionHook, registers itself for all nine in registerHooks, and gives each a
 * pass-through default, so a subclass overrides only what it needs. The melee hooks are narrowed
 * to living targets and an int level before they reach the on* methods. The static dispatchers,
 * registered on the Forge bus by the mod's main class, find the usable tool on the entity
 * concerned and call the matching method on each XIModifier in that tool's modifier list, in list
 * order, all sharing one event. dispatchAttackCooldown instead asks every entry for
 * ATTACK_SPEED_HOOK.
 */
package com.selrinix.tinkers_ingenuity.generic;

import com.selrinix.tinkers_ingenuity.content.library.events.AttackCooldownEvent;
import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;
import com.selrinix.tinkers_ingenuity.content.library.events.TinkerToolCriticalEvent;
import com.selrinix.tinkers_ingenuity.content.library.tools.IngenuityHooks;
import com.selrinix.tinkers_ingenuity.generic.Interface.tool.InteractionHook;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.behavior.ToolDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ConditionalStatModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.build.ToolStatsModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeHitModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.display.TooltipModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InventoryTickModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.mining.BreakSpeedModifierHook;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

/**
 * Base of the mod's modifiers: implements the Tinkers hooks behind the methods subclasses
 * override, each passing through by default, and hands the mod's own events to the modifiers of
 * the tool concerned.
 */
public class XIModifier extends Modifier implements ToolStatsModifierHook, ConditionalStatModifierHook, BreakSpeedModifierHook,
        TooltipModifierHook, InventoryTickModifierHook, ToolDamageModifierHook, MeleeDamageModifierHook, MeleeHitModifierHook, InteractionHook {
    /**
     * Every modifier built from this base, in construction order.
     */
    public static final List<XIModifier> LIST = new ArrayList<>();

    public XIModifier() {
        // Every construction appends and nothing removes, so LIST holds one entry per instance
        // ever built, in order; building the same modifier class twice lists it twice.
        LIST.add(this);
    }

    @Override
    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
        // super's hooks are registered first, then this instance is added as the implementation of
        // all nine hooks at once.
        super.registerHooks(hookBuilder);
        // ATTACK_SPEED_HOOK is not among these, since this class does not implement
        // AttackSpeedHook; a subclass that wants dispatchAttackCooldown to reach it must register
        // that hook itself.
        hookBuilder.addHook(this, ModifierHooks.TOOL_STATS, ModifierHooks.CONDITIONAL_STAT, ModifierHooks.BREAK_SPEED,
                ModifierHooks.TOOLTIP, ModifierHooks.INVENTORY_TICK, ModifierHooks.TOOL_DAMAGE, ModifierHooks.MELEE_DAMAGE,
                ModifierHooks.MELEE_HIT, IngenuityHooks.INTERACTION_HOOK);
    }

    /**
     * A single-level modifier shows its name without a level numeral.
     */
    public boolean isSingleLevel() {
        return false;
    }

    @Override
    public Component getDisplayName(int level) {
        // A single-level modifier at level 2 still shows the plain name; otherwise super builds
        // the name from the level.
        return isSingleLevel() ? getDisplayName() : super.getDisplayName(level);
    }

    public ModDataNBT getData(IToolStackView tool) {
        // This is the tool's persistent data, shared by every modifier on the tool and by
        // EnergyCapability, so each key stored here must be distinct.
        return tool.getPersistentData();
    }

    @Override
    public void addToolStats(IToolContext context, ModifierEntry modifier, ModifierStatsBuilder builder) {
    }

    @Override
    public float modifyStat(IToolStackView tool, ModifierEntry modifier, LivingEntity living, FloatToolStat stat, float baseValue, float multiplier) {
        // Returning baseValue leaves the stat as it was; an override returns the adjusted value.
        return baseValue;
    }

    @Override
    public void onBreakSpeed(IToolStackView tool, ModifierEntry modifier, PlayerEvent.BreakSpeed event, Direction sideHit, boolean isEffective, float miningSpeedModifier) {
    }

    @Override
    public void addTooltip(IToolStackView tool, ModifierEntry modifier, @Nullable Player player, List<Component> tooltip, TooltipKey tooltipKey, TooltipFlag tooltipFlag) {
    }

    @Override
    public void onInventoryTick(IToolStackView tool, ModifierEntry modifier, Level world, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack stack) {
    }

    @Override
    public int onDamageTool(IToolStackView tool, ModifierEntry modifier, int amount, @Nullable LivingEntity holder) {
        // Durability loss passes through unchanged; an override returns the amount to apply
        // instead.
        return amount;
    }

    @Override
    public void onInputKey(ToolStack tool, Player player, int level, ItemStack stack) {
    }

    // Melee adapters: they run only when the target is living.
    @Override
    public float getMeleeDamage(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float baseDamage, float damage) {
        // A hit on a non-living entity leaves the damage as it is and never reaches
        // onModifyMeleeDamage.
        LivingEntity target = context.getLivingTarget();
        if (target == null) {
            return damage;
        }
        // The entry is reduced to its int level, so a level-3 entry calls onModifyMeleeDamage with
        // level 3.
        return onModifyMeleeDamage(tool, modifier.getLevel(), context, context.getAttacker(), target, baseDamage, damage);
    }

    @Override
    public float beforeMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damage, float baseKnockback, float knockback) {
        // Unlike getMeleeDamage, this hook returns knockback, so the non-living case returns
        // knockback unchanged.
        LivingEntity target = context.getLivingTarget();
        if (target == null) {
            return knockback;
        }
        return onBeforeMeleeHit(tool, modifier.getLevel(), context, context.getAttacker(), target, damage, baseKnockback, knockback);
    }

    @Override
    public void afterMeleeHit(IToolStackView tool, ModifierEntry modifier, ToolAttackContext context, float damageDealt) {
        // Only living targets are passed on; any other target gets no after-hit call.
        LivingEntity target = context.getLivingTarget();
        if (target != null) {
            onAfterMeleeHit(tool, modifier.getLevel(), context, context.getAttacker(), target, damageDealt);
        }
    }

    public float onModifyMeleeDamage(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float baseDamage, float actualDamage) {
        // The default keeps actualDamage rather than baseDamage, so any changes already carried in
        // it survive.
        return actualDamage;
    }

    public float onBeforeMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damage, float baseKnockback, float knockback) {
        return knockback;
    }

    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
    }

    // Methods behind the mod's own events, dispatched below.
    public void onTakeDamage(IToolStackView tool, LivingDamageEvent event, DamageSource source, LivingEntity entity, int level) {
    }

    /**
     * The event may be the Armor or Magic subtype. An override tells them apart with instanceof
     * before it sets the damage after armor or cancels the magic step.
     */
    public void onDamageAbs(IToolStackView tool, LivingCalculateAbsEvent event, LivingEntity attacker, LivingEntity target, int level) {
    }

    /**
     * Setting the event critical forces a crit, but clearing it cannot stop one, since
     * dispatchCriticalHit only ever sets ALLOW.
     */
    public void onCriticalHit(IToolStackView tool, TinkerToolCriticalEvent event, LivingEntity player, LivingEntity target, int level) {
    }

    public void onShieldBlocked(IToolStackView tool, ShieldBlockEvent event, Player player, DamageSource source, int level) {
    }

    /**
     * The usable (present and not broken) tool in the entity's hand, or null.
     */
    @Nullable
    private static ToolStack usableToolInHand(LivingEntity entity) {
        ToolStack tool = ToolUtils.getToolInHand(entity);
        return ToolUtils.isNotBrokenOrNull(tool) ? tool : null;
    }

    /**
     * The hurt entity's held tool.
     */
    public static void dispatchTakeDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        ToolStack tool = usableToolInHand(entity);
        // No usable tool means no modifier runs, and a broken tool counts as none.
        if (tool == null) return;
        // Entries that are not XIModifier are skipped. The rest run in the tool's list order on
        // the same event, so later ones see earlier changes.
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getModifier() instanceof XIModifier modifier) {
                modifier.onTakeDamage(tool, event, event.getSource(), entity, entry.getLevel());
            }
        }
    }

    /**
     * The attacker's held tool; the target is the hurt entity.
     */
    public static void dispatchDamageAbs(LivingCalculateAbsEvent event) {
        // Damage whose source's m_7639_ is not a LivingEntity, null included, is not dispatched at
        // all.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;
        ToolStack tool = usableToolInHand(attacker);
        if (tool == null) return;
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getModifier() instanceof XIModifier modifier) {
                modifier.onDamageAbs(tool, event, attacker, event.getEntity(), entry.getLevel());
            }
        }
    }

    /**
     * The attacker's held tool. The hit starts critical when Forge would count it so, and a hit
     * left critical by the modifiers is allowed.
     */
    public static void dispatchCriticalHit(CriticalHitEvent event) {
        Player player = event.getEntity();
        // Critical hits on non-living targets reach no modifier.
        if (!(event.getTarget() instanceof LivingEntity target)) return;
        ToolStack tool = usableToolInHand(player);
        if (tool == null) return;
        // Start value: ALLOW gives true, DENY gives false even for a vanilla critical, and DEFAULT
        // follows isVanillaCritical.
        boolean critical = event.getResult() == Event.Result.ALLOW || (event.getResult() == Event.Result.DEFAULT && event.isVanillaCritical());
        TinkerToolCriticalEvent toolEvent = new TinkerToolCriticalEvent(event, critical);
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getModifier() instanceof XIModifier modifier) {
                modifier.onCriticalHit(tool, toolEvent, player, target, entry.getLevel());
            }
        }
        // Only ever raises the result to ALLOW. When the modifiers leave it false, Forge's result
        // stays as it was, so a DEFAULT vanilla critical still lands.
        if (toolEvent.isCritical()) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    /**
     * The item the blocking player is using.
     */
    public static void dispatchShieldBlocked(ShieldBlockEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // The tool comes from player.m_21211_() rather than usableToolInHand, so the broken check
        // is done inline on the next line.
        ToolStack tool = ToolUtils.getToolStack(player.m_21211_());
        if (!ToolUtils.isNotBrokenOrNull(tool)) return;
        for (ModifierEntry entry : tool.getModifierList()) {
            if (entry.getModifier() instanceof XIModifier modifier) {
                modifier.onShieldBlocked(tool, event, player, event.getDamageSource(), entry.getLevel());
            }
        }
    }

    /**
     * The player's held tool, through ATTACK_SPEED_HOOK.
     */
    public static void dispatchAttackCooldown(AttackCooldownEvent event) {
        Player player = event.getEntity();
        ToolStack tool = usableToolInHand(player);
        if (tool == null) return;
        for (ModifierEntry entry : tool.getModifierList()) {
            // Called on every entry, XIModifier or not. Entries without the hook get the
            // do-nothing default, and all share the event, so each sees the cooldown the previous
            // one set.
            entry.getHook(IngenuityHooks.ATTACK_SPEED_HOOK).modifyAttackCooldown(tool, player, event, entry.getLevel());
        }
    }
}
