/*
 * Checks the Shuriken tool end to end on a test server. Helpers equip the player with a Shuriken
 * carrying given modifiers and call use twice: the first call stores a charge in the tool's
 * persistent data, and the second fires a volley. The spawned arrows are then pulled out of the
 * level, and each hit is applied by calling onHit directly. Tests compare health lost, effects on
 * target and player, durability and stored data against values worked out from modifier levels.
 * JUnit builds a new instance per test, so the field initialisers rebuild the player and empty
 * both levels before each test.
 */
package com.selrinix.tinkers_ingenuity;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/** Job 4: the Shuriken's charge and volley, its launch hooks and the arrow-hit handlers. */
class ShurikenArrowTest {
    final ServerPlayer p = TestWorld.player();
    final Level w = TestWorld.level();

    void use(Level l) {
        p.m_21205_().use(l, p, InteractionHand.MAIN_HAND);
    }

    ModDataNBT data() {
        return ToolStack.from(p.m_21205_()).getPersistentData();
    }

    int charge() {
        return data().getInt(TinkersIngenuity.location("shuriken_chance"));
    }

    static List<AbstractArrow> take(Level l) {
        // Arrows are removed as they are read, so a later take in the same test sees only arrows
        // fired after it.
        List<AbstractArrow> a = l.getAllEntities().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).toList();
        a.forEach(l::removeEntity);
        return a;
    }

    List<AbstractArrow> fire(Object... mods) {
        TestWorld.hold(p, TestWorld.tool(TIItems.SHURIKEN, mods));
        // The first use only stores a charge of 20; the second fires and resets it to 0, as
        // chargesThenFiresAFanThroughTheLaunchHooks checks.
        use(p.f_19853_);
        use(p.f_19853_);
        return take(p.f_19853_);
    }

    /**
     * Returns the drop in the target's m_21223_ across one onHit, so a result of 2 means the value
     * fell by 2; f_19802_ is zeroed first on every call.
     */
    static float hit(AbstractArrow a, LivingEntity t) {
        float h = t.m_21223_();
        t.f_19802_ = 0;
        a.onHit(new EntityHitResult(t));
        return h - t.m_21223_();
    }

    float shot(LivingEntity t, Object... mods) {
        return hit(fire(mods).get(0), t);
    }

    <T extends LivingEntity> T at(T e, double x) {
        return TestWorld.spawn(e, x, 0);
    }

    Pig pig() {
        return at(new Pig(w), 10);
    }

    static void eff(LivingEntity e, MobEffect m, int dur, int amp) {
        MobEffectInstance i = e.m_21124_(m);
        // Duration and amplifier are compared as one "dur/amp" string so a failure shows both; an
        // absent effect gives an actual of null, which fails any expected pair.
        assertEquals(dur + "/" + amp, i == null ? null : i.m_19557_() + "/" + i.m_19564_());
    }

    @Test
    void chargesThenFiresAFanThroughTheLaunchHooks() {
        ToolStack t = ToolStack.from(TestWorld.hold(p, TestWorld.tool(TIItems.SHURIKEN, "crystalline", 2, "firefly", 1)));
        t.setDamage(125);
        // Health 10 is the starting point for the 14 checked after the volley.
        p.setHealth(10);
        w.getPlayedSounds().clear();
        use(w);
        // The first use stores a charge of 20 and spawns no arrow.
        assertEquals(20, charge());
        assertEquals(0, take(w).size());
        use(w);
        List<AbstractArrow> a = take(w);
        assertEquals(List.of(SoundEvents.f_11687_, SoundEvents.f_11687_, SoundEvents.f_11687_), w.getPlayedSounds());
        assertEquals(0, charge());
        // Each of the three arrows costs one point of durability.
        assertEquals(125 + 3, t.getDamage());
        for (int i = 0; i < 3; i++) {
            assertSame(p, a.get(i).getOwner());
            // Arrow i reads -10 + 10 * i from m_146908_, giving -10, 0 and 10 across the fan.
            assertEquals(-10 + 10 * i, a.get(i).m_146908_(), 1e-4);
            assertEquals(0, a.get(i).getDeltaMovement().f_82480_, 1e-4);
            // Each arrow has zero vertical motion and speed 0.75 * 3 = 2.25.
            assertEquals(0.75 * 3, a.get(i).getDeltaMovement().length(), 1e-4);
            // With crystalline at level 2 and damage 125 of 250: 2 * (1 + 0.4 * 125 / 250 * 2) =
            // 2.8.
            assertEquals(2 * (1 + 0.4f * 125 / 250 * 2), a.get(i).m_36789_(), 1e-4);
        }
        assertEquals(2, data().getInt(TinkersIngenuity.location("firefly")));
        // Health goes from 10 to 10 + (20 - 10) * 0.4 = 14 after the volley.
        assertEquals(10 + (20 - 10) * 0.4f, p.m_21223_(), 1e-4f);
        // Star blessing adds 0.02 for every entry in XIModifier.LIST to a factor on the base 2.
        assertEquals(2 * (1 + 0.02f * XIModifier.LIST.size()), fire("star_blessing", 1).get(0).m_36789_(), 1e-4);
    }

    @Test
    void brokenToolAndClientSideDoNotFire() {
        ToolStack t = ToolStack.from(TestWorld.hold(p, TestWorld.tool(TIItems.SHURIKEN)));
        Level c = new ClientLevel(Level.f_46428_);
        // At damage 250 the server-side use stores no charge.
        t.setDamage(250);
        use(w);
        assertEquals(0, charge());
        t.setDamage(0);
        // On the client level the first use still stores 20, but the second neither fires nor
        // clears it.
        use(c);
        assertEquals(20, charge());
        use(c);
        assertEquals(20, charge());
        // Summing arrows from both levels with the durability lets one assertion show that nothing
        // fired anywhere and no durability was used.
        assertEquals(0, take(c).size() + take(w).size() + t.getDamage());
        // The charge is still 20 from the client uses, so this checks that a broken tool holding a
        // full charge fires nothing.
        t.setDamage(250);
        use(w);
        assertEquals(0, take(w).size());
    }

    @Test
    void arrowEffects() {
        List<AbstractArrow> a = fire("dragon_frost", 2, "fanatical_combat", 1, "feverish", 1, "fleet_of_feet", 1, "fragile", 2,
                "luminescence", 2, "mortal_wound", 1, "poisonous_sting", 2, "staggering", 1, "sundering", 2, "thor_wrath", 1);
        Pig pig = pig();
        // The first arrow of a volley carrying eleven modifiers deals 5 to a pig; each effect is
        // then read back from the pig and from the shooter.
        assertEquals(5, hit(a.get(0), pig));
        eff(pig, TIEffects.FIERCE_ICE.get(), 80, 1);
        eff(pig, TIEffects.FRAGILE.get(), 80, 1);
        eff(pig, f_19619_, 160, 0);
        eff(pig, TIEffects.MORTAL_WOUND.get(), 60, 0);
        eff(pig, f_19614_, 200, 1);
        eff(pig, f_19597_, 30, 221);
        eff(pig, f_19613_, 40, 2);
        eff(p, f_19600_, 60, 1);
        eff(p, TIEffects.MALIGNANT.get(), 80, 1);
        eff(p, f_19606_, 40, 1);
        // The player has no f_19596_ before the second hit, so the 60/2 instance checked later
        // comes from that hit.
        assertNull(p.m_21124_(f_19596_));
        Zombie z = at(new Zombie(w), -10);
        a.get(1).m_36762_(true);
        hit(a.get(1), z);
        eff(p, f_19596_, 60, 2);
        assertNull(z.m_21124_(f_19614_));
    }

    @Test
    void lacerationLeveragingRelentlessGrim() {
        List<AbstractArrow> a = fire("grim", 1, "laceration", 1, "leveraging", 2, "relentless", 1);
        Pig pig = pig();
        // The pig takes 5 first and the arrow 2 more, so 20 - 5 - 2 = 13; onHit is called
        // directly, without the f_19802_ reset that hit does.
        pig.m_6469_(DamageSource.GENERIC, 5);
        a.get(0).onHit(new EntityHitResult(pig));
        assertEquals(20 - 5 - 2, pig.m_21223_());
        eff(pig, f_19615_, 100, 1);
        eff(pig, f_19597_, 100, 1);
        eff(pig, f_19613_, 40, 2);
        eff(p, f_19600_, 40, 2);
        Slime s = at(new Slime(w), -10);
        // With 20 frozen ticks set, one arrow kills the slime, and m_21232_ on it returns the
        // shooter.
        s.setTicksFrozen(20);
        hit(a.get(1), s);
        assertTrue(s.isDeadOrDying());
        assertSame(p, s.m_21232_());
    }

    @Test
    void arrowDamageHandlers() {
        // Health 14 feeds the next two numbers: anger 2 gives 2 + 2 * (20 - 14) = 14, and
        // chivalrous 1 gives 2 + 14 * 0.5 + 1 = 10.
        p.setHealth(14);
        assertEquals(2 + 2 * (20 - 14), shot(pig(), "anger", 2), 1e-4f);
        assertEquals(2 + 14 * 0.5f + 1, shot(pig(), "chivalrous", 1), 1e-4f);
        // Ender hurt doubles the base 2 to 4 against an EnderMan and leaves a pig at the base 2.
        assertEquals(2 * 1 * 2, shot(at(new EnderMan(w), 10), "ender_hurt", 1), 1e-4f);
        assertEquals(2, shot(pig(), "ender_hurt", 1), 1e-4f);
        assertEquals(2 * (1 + 0.1f * 2), shot(pig(), "impact", 2), 1e-4f);
        // A knight glory hit deals 2 + (2 * 0.25 + 1) + 1 = 4.5 and leaves 1.5 in the player's
        // m_6103_.
        assertEquals(2 + (2 * 0.25f + 1) + 1, shot(pig(), "knight_glory", 1), 1e-4f);
        assertEquals(2 * 0.25f + 1, p.m_6103_(), 1e-4f);
        Pig sick = pig();
        sick.m_7292_(new MobEffectInstance(f_19614_, 100, 0));
        sick.m_7292_(new MobEffectInstance(f_19613_, 100, 0));
        // Two effects on the pig give revolt 2 * (1 + 2 * 0.12) = 2.48.
        assertEquals(2 * (1 + 2 * 0.12f), shot(sick, "revolt", 1), 1e-4f);
        // Aftershock at level 8 gives 2 * 0.25 * 8 = 4.
        assertEquals(2 * 0.25f * 8, shot(pig(), "aftershock", 8), 1e-4f);
        p.setOnGround(false);
        p.setFallFlying(true);
        // While off the ground and fall-flying, territoral sky 2 adds 0.25 * 2 to the base 2,
        // giving 2.5.
        assertEquals(2 + 0.25f * 2, shot(pig(), "territoral_sky", 2), 1e-4f);
    }

    @Test
    void conditionalArrowHandlers() {
        Pig pig = pig(), pig2 = pig(), pig3 = pig();
        List<AbstractArrow> a = fire("fan_flames", 1);
        // Fan flames applies only to the first arrow of a volley: 3.5 on it and the plain 2 on the
        // second; hidden arrow follows the same pattern with 2.94 then 2.
        assertEquals(2 * 1.75f, hit(a.get(0), pig), 1e-4f);
        eff(pig, f_19613_, 100, 1);
        assertEquals(2, hit(a.get(1), pig), 1e-4f);
        a = fire("hidden_arrow", 1);
        assertEquals(2 * 1.47f, hit(a.get(0), pig2), 1e-4f);
        assertEquals(2, hit(a.get(1), pig2), 1e-4f);
        // Rippling works the other way round: the first arrow deals the base 2 and the second 2 +
        // 1 = 3, and the player ends with f_19596_ at 100/2.
        a = fire("rippling", 1);
        assertEquals(2, hit(a.get(0), pig3), 1e-4f);
        assertEquals(2 + 1 * 1, hit(a.get(1), pig3), 1e-4f);
        eff(p, f_19596_, 100, 2);
        w.setBiome(new Biome(0));
        float dry = shot(pig(), "storm_rune", 1);
        // The result under the biome built with 0 is checked only after the 0.8 biome is restored,
        // so a failed assertion cannot leave the level in the other biome.
        w.setBiome(new Biome(0.8f));
        assertEquals(2 * 1.33f, dry, 1e-4f);
        assertEquals(2, shot(pig(), "storm_rune", 1), 1e-4f);
        Pig big = at(new Pig(w), 40);
        big.setMaxHealth(100);
        big.setHealth(100);
        // The pig with 100 health survives explosive 4: 7 * 2 * 4 + 1 = 57.
        assertEquals(7 * 2 * 4 + 1, shot(big, "explosive", 4), 1e-4f);
        a = fire("glory_emblem", 1);
        ResourceLocation k = TinkersIngenuity.location("glory_emblem");
        // The stored glory emblem value is set to 10; the hit then deals 100 * 0.15 = 15 to the
        // pig whose maximum was set to 100, and leaves 1 stored.
        data().putInt(k, 10);
        assertEquals(100 * 0.15f, hit(a.get(0), big), 1e-4f);
        assertEquals(1, data().getInt(k));
        // Traveller adds nothing to a plain arrow in the overworld (2); with m_36762_(true) it
        // gives 2.5, and 2.6 once the player is added to the nether level.
        assertEquals(2, shot(pig(), "traveller", 1), 1e-4f);
        a = fire("traveller", 1);
        a.get(0).m_36762_(true);
        assertEquals(2 * 1.25f, hit(a.get(0), pig()), 1e-4f);
        TestWorld.SERVER.m_129880_(Level.NETHER).m_7967_(p);
        assertEquals(2 * 1.3f, shot(pig(), "traveller", 1), 1e-4f);
    }
}
