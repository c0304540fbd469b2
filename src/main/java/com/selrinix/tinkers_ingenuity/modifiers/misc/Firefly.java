/*
 * Walks a stage counter, stored in the tool's persistent data, through stages 0 to 7, where each
 * stage is advanced by one kind of event and grants a one-off effect. Non-critical melee hits or
 * shots advance stages 0, 1 and 5, critical ones advance stages 2, 4 and 6, and taking damage that
 * reaches the wearer's m_21223_ value advances stage 3 when the source is a living entity. At
 * stage 7 the counter returns to 0, either through that damage path (which restores nearby
 * players) or through a sneaking right click. The tooltip reports the current stage.
 */
package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.generic.XIRModifier;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.utils.entity.EntityUtils;
import com.selrinix.tinkers_ingenuity.utils.item.CooldownUtils;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import org.jetbrains.annotations.Nullable;

import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.interaction.GeneralInteractionModifierHook;
import slimeknights.tconstruct.library.modifiers.hook.interaction.InteractionSource;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;

public class Firefly extends XIRModifier implements GeneralInteractionModifierHook {

    /**
     * Persistent-data key shared by the three counter helpers below.
     */
    private final ResourceLocation FIREFLY = TinkersIngenuity.location("firefly");

    private int getFirefly(IToolStackView tool){
        return tool.getPersistentData().getInt(FIREFLY);
    }

    private void addFirefly(IToolStackView tool){
        // Adds one to the stored stage; callers first check for an exact stage so that each
        // stage's effect fires once per cycle.
        tool.getPersistentData().putInt(FIREFLY, getFirefly(tool) + 1);
    }

    private void removeFirefly(IToolStackView tool){
        // Setting the stage back to 0 restarts the cycle.
        tool.getPersistentData().putInt(FIREFLY, 0);
    }

    @Override
    public boolean isSingleLevel() {
        return true;
    }

    @Override
    protected void registerHooks(ModuleHookMap.Builder builder) {
        super.registerHooks(builder);
        // Registering GENERAL_INTERACT is what makes onToolUse receive right clicks; without it
        // the sneaking reset would never run.
        builder.addHook(this, ModifierHooks.GENERAL_INTERACT);
    }

    @Override
    public void onTakeDamage(IToolStackView tool, LivingDamageEvent event, DamageSource source, LivingEntity entity, int level) {
        // Returns unless the incoming amount is at least the entity's m_21223_ value.
        if (event.getAmount() < entity.m_21223_()) return;

        if (source.m_7639_() instanceof LivingEntity attacker){
            // Stage 3 advances to 4, giving the wearer f_19600_ for 600 and the attacker f_19613_
            // at amplifier 1.
            if (getFirefly(tool) == 3){
                addFirefly(tool);
                EntityUtils.addEffect(entity, MobEffects.f_19600_, 20 * 30);
                EntityUtils.addEffect(attacker, MobEffects.f_19613_, 20 * 30, 1);
            }

            // LAST_STAND, granted at stage 5, raises damage by 40% when the attacker has it, so 20
            // becomes 28.
            if (attacker.m_21023_(TIEffects.LAST_STAND.get())) event.setAmount(event.getAmount() * 1.4f);
        }

        if (entity instanceof Player player){
            // Checks the cooldown on the player's m_21205_ item; at stage 7 the counter resets and
            // each player within 5, the wearer included if the helper returns it, gets m_5634_ of
            // its m_21233_ minus m_21223_.
            if (CooldownUtils.notOn(player, player.m_21205_())){
                // Leaves before resetting unless the stage is exactly 7.
                if (getFirefly(tool) != 7) return;
                removeFirefly(tool);
                List<LivingEntity> livings = EntityUtils.getNearbyLivings(player, 5);
                for (LivingEntity living : livings) {
                    if (living instanceof Player nearbyPlayer) nearbyPlayer.m_5634_(nearbyPlayer.m_21233_() - nearbyPlayer.m_21223_());
                }
            }
        }
    }

    @Override
    public InteractionResult onToolUse(IToolStackView tool, ModifierEntry modifier, Player player, InteractionHand hand, InteractionSource source) {
        // Only a right click, with the held stack off cooldown, while m_6047_ is true and at stage
        // 7, resets the counter and consumes the click; every other case passes so other handlers
        // can act.
        if (source == InteractionSource.RIGHT_CLICK){
            ItemStack stack = player.m_21120_(hand);
            if (CooldownUtils.notOn(player, stack)){
                if (!player.m_6047_()) return InteractionResult.PASS;
                if (getFirefly(tool) == 7){
                    removeFirefly(tool);
                    return InteractionResult.CONSUME;
                }
            }
        }
        return InteractionResult.PASS;
    }

    private void modifierEffect(IToolStackView tool, boolean isCritical, LivingEntity attacker){
        // The checks are separate ifs, so a later branch can see the stage an earlier one just
        // set. Critical stages 2, 4 and 6 are not adjacent, so a critical call advances at most
        // once.
        if (isCritical){
            if (getFirefly(tool) == 2){
                addFirefly(tool);
                // Stage 2 advances to 3 and grants the attacker f_19606_ for 1200.
                EntityUtils.addEffect(attacker, MobEffects.f_19606_, 20 * 60);
            }

            if (getFirefly(tool) == 4){
                addFirefly(tool);
                // Collects the harmful effect types into a list before removing them, so removal
                // does not change the collection being streamed; then m_7911_ raises the
                // attacker's m_6103_ value by 6.
                attacker.m_21220_().stream().map(effect -> effect.m_19544_()).filter(effect -> effect.m_19483_() == MobEffectCategory.HARMFUL).toList().forEach(attacker::m_21195_);
                attacker.m_7911_(attacker.m_6103_() + 6);
            }

            if (getFirefly(tool) == 6){
                addFirefly(tool);
                // Stage 6 advances to 7; each other living entity within 5 whose m_21233_ exceeds
                // the attacker's takes a quarter of its own m_21233_, so 40 deals 10.
                List<LivingEntity> livings = EntityUtils.getNearbyLivingsExceptCenter(attacker, 5);
                for (LivingEntity living : livings) {
                    if (living.m_21233_() > attacker.m_21233_()) living.m_6469_(DamageSource.m_19370_(attacker), living.m_21233_() * 0.25f);
                }
            }

        }else {
            if (getFirefly(tool) == 0){
                // Since the stage-1 check follows, a non-critical event at stage 0 moves to 1 and
                // then straight to 2 in the same call, applying the heal.
                addFirefly(tool);
            }

            if (getFirefly(tool) == 1){
                addFirefly(tool);
                // Heals 40% of the gap between m_21233_ and m_21223_, so values of 20 and 10 heal
                // 4.
                attacker.m_5634_((attacker.m_21233_() - attacker.m_21223_()) * 0.4f);
            }

            if (getFirefly(tool) == 5){
                addFirefly(tool);
                // Stage 5 advances to 6 and grants LAST_STAND for 100, which onTakeDamage reads.
                EntityUtils.addEffect(attacker, TIEffects.LAST_STAND.get(), 20 * 5);
            }
        }
    }

    @Override
    public void onAfterMeleeHit(IToolStackView tool, int level, ToolAttackContext context, LivingEntity attacker, LivingEntity target, float damageDealt) {
        modifierEffect(tool, context.isCritical(), attacker);
    }

    @Override
    public void onTinkerArrowShoot(IToolStackView bow, int level, LivingEntity shooter, Projectile projectile, AbstractArrow arrow, NamespacedNBT namespacedNBT, boolean primary) {
        // Uses the arrow's m_36792_ flag as the critical flag and runs when the arrow is fired,
        // whether or not it hits.
        modifierEffect(bow, arrow.m_36792_(), shooter);
    }

    @Override
    public void addTooltip(IToolStackView tool, ModifierEntry modifier, @Nullable Player player, List<Component> list, TooltipKey key, TooltipFlag tooltipFlag) {
        // Appends the stage to the translation key, so stage 3 looks up the key ending in effect3;
        // stage 0 adds no line.
        if (getFirefly(tool) != 0) list.add(Component.m_237115_("tooltip.tinkers_ingenuity.firefly.effect" + getFirefly(tool)));
    }
}
