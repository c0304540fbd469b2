/*
 * Runs the add-on's damage-, attack- and block-driven modifiers against a player p and a zombie z,
 * which setup recreates with a freshly built bowie knife for each case. A static block registers a
 * test-only Shield modifier under BLOCK and adds a lowest-priority LivingDamageEvent listener that
 * saves the final amount into dealt, so a test can read what reached the victim after the other
 * handlers ran. Mixed, and the anonymous player in odeToStarShortensCooldownAtNight, override
 * vanilla methods so that LivingCalculateAbsEvent and AttackCooldownEvent are fired through
 * Hooks.fireEvent. This lets the armour, magic and cooldown paths reach the modifiers. Health
 * expectations start from 20.
 */
package com.selrinix.tinkers_ingenuity;

import static org.junit.jupiter.api.Assertions.*;

import com.selrinix.tinkers_ingenuity.content.library.events.*;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import com.selrinix.tinkers_ingenuity.utils.item.ToolUtils.Hooks;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.modifiers.*;
import slimeknights.tconstruct.library.modifiers.hook.interaction.*;
import slimeknights.tconstruct.library.module.ModuleHookMap;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/** Job 5: the add-on's event-driven modifiers, from mob hits, player attacks and shield blocks. */
class EventsTest {
    /**
     * Tools get this id added directly when a test needs use to start a block.
     */
    static final ModifierId BLOCK = new ModifierId("events_test", "block");
    /**
     * Overwritten on every LivingDamageEvent, so it holds only the amount from the most recent
     * hit.
     */
    static float dealt;
    /**
     * Reassigned by setup for each case and read by the helpers and tests.
     */
    static ServerPlayer p;
    static Zombie z;

    static {
        TestWorld.level();
        ModifierManager.INSTANCE.register(BLOCK, new Shield());
        // LOWEST priority means the saved amount is the one left after every other handler ran.
        // Passing false skips events that were cancelled.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingDamageEvent.class, e -> dealt = e.getAmount());
    }

    /** Test-only: makes a Tinkers tool raise like a shield. */
    static class Shield extends Modifier implements GeneralInteractionModifierHook {
        /**
         * Registering the GENERAL_INTERACT hook is what makes onToolUse run when the tool is used.
         */
        protected void registerHooks(ModuleHookMap.Builder b) { b.addHook(this, ModifierHooks.GENERAL_INTERACT); }
        /**
         * Starting use of the hand and returning CONSUME puts the player into a block straight
         * away.
         */
        public InteractionResult onToolUse(IToolStackView t, ModifierEntry m, Player pl, InteractionHand h, InteractionSource s) { pl.startUsingItem(h); return InteractionResult.CONSUME; }
        /**
         * 72000 ticks is far longer than any test, so the block never ends on its own.
         */
        public int getUseDuration(IToolStackView t, ModifierEntry m) { return 72000; }
        public UseAnim getUseAction(IToolStackView t, ModifierEntry m) { return UseAnim.BLOCK; }
    }

    /** A zombie whose armour and magic steps post the events as LivingEntityMixin does. */
    static class Mixed extends Zombie {
        Mixed() { super(TestWorld.level()); }
        /**
         * Vanilla armour reduction still runs. The Armor event carries both the raw and the
         * armoured amount, and its getDamageAfterArmor result replaces the return value, so
         * handlers can raise damage back toward the raw amount.
         */
        public float m_21161_(DamageSource s, float d) { return Hooks.fireEvent(new LivingCalculateAbsEvent.Armor(this, s, d, super.m_21161_(s, d))).getDamageAfterArmor(); }
        /**
         * If the Magic event is cancelled, vanilla magic reduction is skipped and the damage is
         * returned unchanged.
         */
        public float m_6515_(DamageSource s, float d) { return Hooks.fireEvent(new LivingCalculateAbsEvent.Magic(this, s, d)).isCanceled() ? d : super.m_6515_(s, d); }
    }

    static ItemStack setup(Object... mods) {
        p = TestWorld.player();
        z = TestWorld.spawn(new Zombie(TestWorld.level()), 1, 0);
        // The modifiers are passed as id and level pairs, for example "firefly", 1.
        return TestWorld.hold(p, TestWorld.tool(TIItems.BOWIEKNIFE, mods));
    }

    static void hurt(LivingEntity e, DamageSource s, float amount) {
        e.f_19802_ = 0;
        e.m_6469_(s, amount);
    }

    /**
     * The tolerance of 1e-4 absorbs float rounding in products such as 25 * 1.4f.
     */
    static void eq(float expected, float actual) { assertEquals(expected, actual, 1e-4f); }

    /**
     * The firefly stage is stored under this key in the tool's persistent data. The two-argument
     * overload below writes it.
     */
    static int stage(ItemStack st) { return ToolStack.from(st).getPersistentData().getInt(TinkersIngenuity.location("firefly")); }

    static void stage(ItemStack st, int n) { ToolStack.from(st).getPersistentData().putInt(TinkersIngenuity.location("firefly"), n); }

    @Test
    void fireflyOnDamageTaken() {
        ItemStack st = setup("firefly", 1);
        stage(st, 3);
        hurt(p, DamageSource.m_19370_(z), 5);
        // At stage 3, a 5-point mob hit is taken in full and the stage stays where it is.
        eq(3, stage(st));
        eq(20 - 5, p.m_21223_());
        hurt(p, DamageSource.GENERIC, 25);
        // A generic 25-point hit does not advance the stage either.
        eq(3, stage(st));
        p.setHealth(20);
        z.m_7292_(new MobEffectInstance(TIEffects.LAST_STAND.get(), 100, 0));
        hurt(p, DamageSource.m_19370_(z), 25);
        eq(4, stage(st));
        // With the attacker under LAST_STAND, a 25-point mob hit moves the stage to 4 and reaches
        // the listener as 25 * 1.4 = 35. The player gains f_19600_ and the zombie gets f_19613_ at
        // amplifier 1.
        eq(25 * 1.4f, dealt);
        assertTrue(p.m_21023_(MobEffects.f_19600_));
        eq(1, z.m_21124_(MobEffects.f_19613_).m_19564_());

        st = setup("firefly", 1);
        stage(st, 7);
        ServerPlayer other = TestWorld.spawn(new ServerPlayer(TestWorld.level()), 2, 0);
        other.setHealth(4);
        p.setHealth(5);
        hurt(p, DamageSource.m_19370_(z), 10);
        eq(0, stage(st));
        eq(20, other.m_21223_());
        // At stage 7, a 10-point hit on a player at 5 resets the stage to 0. The player ends at
        // 10, written as 20 - 10, and the other player nearby goes from 4 to 20.
        eq(20 - 10, p.m_21223_());
    }

    @Test
    void seaDreamOnDamageTaken() {
        setup("sea_dream", 1);
        p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 3));
        p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
        p.setHealth(10);
        hurt(p, DamageSource.m_19370_(z), 10);
        // Worked out: 10 + 1 * 10 * 0.18 - (10 * (1 - 0.2 * 4) - 3 * 0.1) = 10 + 1.8 - (2 - 0.3) =
        // 10.1.
        eq(10 + 1 * 10 * 0.18f - (10 * (1 - 0.2f * 4) - 3 * 0.1f), p.m_21223_());
    }

    @Test
    void impoliteMakesEveryHitCritical() {
        setup("impolite", 1, "traveller", 1);
        p.attack(z);
        // With impolite, the same traveller attack loses the zombie 4 * 1.25 = 5. With traveller
        // alone it loses 4.
        eq(20 - 4 * 1.25f, z.m_21223_());
        setup("traveller", 1);
        p.attack(z);
        eq(20 - 4, z.m_21223_());
    }

    @Test
    void reboundStrikesBackEarlyInTheBlock() {
        ItemStack st = setup("rebound", 1);
        ToolStack tool = ToolStack.from(st);
        // Adding the Shield modifier makes use start a block.
        tool.addModifier(BLOCK, 1);
        st.use(TestWorld.level(), p, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 5; i++) p.tick();
        hurt(p, DamageSource.m_19370_(z), 5);
        eq(20, p.m_21223_());
        eq(20 - 4, z.m_21223_());
        // Five ticks into the block, a 5-point hit leaves the player at 20, takes 4 from the
        // zombie and adds 5 to the tool's damage on top of the 1 it already had.
        eq(1 + 5, tool.getDamage());
        for (int i = 0; i < 35; i++) p.tick();
        hurt(p, DamageSource.m_19370_(z), 5);
        // Forty ticks into the block the same hit does none of this, so the strike-back only works
        // early in the block.
        eq(20 - 4, z.m_21223_());
        eq(1 + 5, tool.getDamage());
    }

    @Test
    void omniscientIgnoresInvulnerabilityAndWear() {
        ItemStack st = setup("omniscient", 1);
        z.m_20331_(true);
        p.attack(z);
        eq(20 - 4, z.m_21223_());
        // After m_20331_(true), omniscient still deals 4 and adds no damage to the tool, while a
        // tool with no modifiers deals nothing.
        eq(0, ToolStack.from(st).getDamage());
        setup();
        z.m_20331_(true);
        p.attack(z);
        eq(20, z.m_21223_());
    }

    /**
     * Returns the health lost by a Mixed zombie with armour value 10 and f_19606_ at amplifier 0
     * after one attack. When strong is set, the player gets f_19600_ first.
     */
    static float hit(boolean strong, Object... mods) {
        setup(mods);
        if (strong) p.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        Mixed m = TestWorld.spawn(new Mixed(), 1, 0);
        m.setArmorValue(10);
        m.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
        p.attack(m);
        return 20 - m.m_21223_();
    }

    @Test
    void armourAndMagicAbsorption() {
        // 4 * (1 - 8 / 25) = 2.72. The plain hit then loses 20% more, giving 2.176.
        float armoured = 4 * (1 - 8 / 25f);
        eq(armoured * (1 - 0.2f), hit(false));
        // puncture skips the armour step but keeps the 20% cut: 4 * 0.8 = 3.2.
        eq(4 * (1 - 0.2f), hit(false, "puncture", 1));
        eq(armoured * (1 - 0.2f), hit(false, "sea_dream", 1));
        // sea_dream changes nothing on its own, but with f_19600_ on the player the full 4 gets
        // through.
        eq(4, hit(true, "sea_dream", 1));
        // perBypass gives half the raw amount plus half the armoured amount: 10 * 0.5 + 6 * 0.5 =
        // 8.
        eq(10 * 0.5f + 6 * 0.5f, Hooks.perBypass(new LivingCalculateAbsEvent.Armor(z, DamageSource.GENERIC, 10, 6), 0.5f));
    }

    @Test
    void odeToStarShortensCooldownAtNight() {
        TestWorld.player();
        // p is replaced by a player whose m_36333_ sends its value through AttackCooldownEvent, so
        // ode_to_star can change it.
        p = new ServerPlayer(TestWorld.level()) {
            public float m_36333_() { return Hooks.fireEvent(new AttackCooldownEvent(this, super.m_36333_())).getAttackCooldown(); }
        };
        TestWorld.spawn(p, 0, 0);
        TestWorld.hold(p, TestWorld.tool(TIItems.BOWIEKNIFE, "ode_to_star", 1));
        for (int night = 0; night < 2; night++) {
            TestWorld.level().setDayTime(night == 0 ? 1000 : 14000);
            // Each pass gets a new zombie, so both attacks start from full health.
            z = TestWorld.spawn(new Zombie(TestWorld.level()), 1, 0);
            for (int i = 0; i < 4; i++) p.tick();
            // By day scale = min(1, 4.5 / 5) = 0.9, so the damage is 4 * (0.2 + 0.8 * 0.81) =
            // 3.392. At night 4.5 / 4.4 is capped at 1, so the full 4 lands.
            float scale = Math.min(1, 4.5f / (night == 0 ? 5 : 5 * 0.88f));
            p.attack(z);
            eq(20 - 4 * (0.2f + 0.8f * scale * scale), z.m_21223_());
        }
    }
}
