// Stand-in for Tinkers' Construct 3.8.3: the tool melee attack: MELEE_DAMAGE, critical hit event, MELEE_HIT, damage through the target's hurt, knockback, tool damage.
package slimeknights.tconstruct.library.tools.helper;

import java.util.List;
import java.util.function.DoubleSupplier;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolAttackUtil {
    /** Knockback strength of a plain hit, before MELEE_HIT changes it. */
    public static final float BASE_KNOCKBACK = 0.4f;

    /** A player's left-click attack with the main-hand tool, scaled by the attack cooldown. */
    public static boolean attackEntity(IToolStackView tool, Player attacker, Entity target) {
        return attackEntity(tool, attacker, InteractionHand.MAIN_HAND, target, () -> attacker.getAttackStrengthScale(0.5f), false);
    }

    /** A full tool attack at full charge, e.g. a retaliation. */
    public static boolean extraEntityAttack(IToolStackView tool, LivingEntity attackerLiving, InteractionHand hand, Entity targetEntity) {
        return attackEntity(tool, attackerLiving, hand, targetEntity, () -> 1.0, true);
    }

    /**
     * Damage = (1 + ATTACK_DAMAGE) through each MELEE_DAMAGE, x the critical modifier when critical
     * (ForgeHooks.getCriticalHit with 1.5 for a vanilla critical, else 1), x (0.2 + 0.8 cooldown^2); returns whether the target was hurt.
     */
    public static boolean attackEntity(IToolStackView tool, LivingEntity attacker, InteractionHand hand, Entity targetEntity, DoubleSupplier cooldownFunction, boolean isExtraAttack) {
        if (tool.isBroken()) return false;
        Player player = attacker instanceof Player p ? p : null;
        LivingEntity target = targetEntity instanceof LivingEntity living ? living : null;
        float cooldown = (float) cooldownFunction.getAsDouble();
        if (player != null && !isExtraAttack) player.resetAttackStrengthTicker();

        // vanilla critical: falling, off the ground, fully charged
        boolean critical = !isExtraAttack && target != null && cooldown > 0.9f && attacker.fallDistance > 0 && !attacker.m_20096_();
        float criticalModifier = 1f;
        if (player != null) {
            CriticalHitEvent hit = ForgeHooks.getCriticalHit(player, targetEntity, critical, critical ? 1.5f : 1f);
            critical = hit != null;
            if (hit != null) criticalModifier = hit.getDamageModifier();
        }
        EquipmentSlot slot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        ToolAttackContext context = new ToolAttackContext(attacker, player, hand, slot, targetEntity, target, critical, cooldown, isExtraAttack);
        List<ModifierEntry> modifiers = tool.getModifierList();

        float baseDamage = 1f + tool.getStats().get(ToolStats.ATTACK_DAMAGE);
        float damage = baseDamage;
        for (ModifierEntry entry : modifiers) {
            damage = entry.getHook(ModifierHooks.MELEE_DAMAGE).getMeleeDamage(tool, entry, context, baseDamage, damage);
        }
        if (critical) damage *= criticalModifier;
        damage *= 0.2f + cooldown * cooldown * 0.8f;

        float knockback = BASE_KNOCKBACK;
        for (ModifierEntry entry : modifiers) {
            knockback = entry.getHook(ModifierHooks.MELEE_HIT).beforeMeleeHit(tool, entry, context, damage, BASE_KNOCKBACK, knockback);
        }

        float oldHealth = target != null ? target.m_21223_() : 0;
        if (isExtraAttack) targetEntity.f_19802_ = 0;
        DamageSource source = player != null ? DamageSource.playerAttack(player) : DamageSource.m_19370_(attacker);
        if (damage <= 0 || !targetEntity.m_6469_(source, damage)) {
            for (ModifierEntry entry : modifiers) {
                entry.getHook(ModifierHooks.MELEE_HIT).failedMeleeHit(tool, entry, context, damage);
            }
            return false;
        }
        float damageDealt = target != null ? oldHealth - target.m_21223_() : damage;
        if (target != null && knockback > 0) {
            float yaw = attacker.m_146908_() * ((float) Math.PI / 180f);
            target.knockback(knockback, Math.sin(yaw), -Math.cos(yaw));
        }
        attacker.m_21335_(targetEntity);
        for (ModifierEntry entry : modifiers) {
            entry.getHook(ModifierHooks.MELEE_HIT).afterMeleeHit(tool, entry, context, damageDealt);
        }
        ToolDamageUtil.damageAnimated(tool, 1, attacker, slot);
        return true;
    }

    /** A plain extra hit with its own source; it ignores the target's hurt cooldown. No knockback is dealt either way. */
    public static boolean attackEntitySecondary(DamageSource source, float damage, Entity target, @Nullable LivingEntity living, boolean noKnockback) {
        target.f_19802_ = 0;
        return target.m_6469_(source, damage);
    }
}
