/*
 * Checks melee modifiers by attacking a pig, or another target, with a bowie knife and measuring
 * the health it lost, and checks stat modifiers by reading the built or conditional stats of a
 * shuriken. arm rebuilds the player, the held tool and a new target for each case. atk makes a
 * fully charged hit on a target at full health and returns the health it lost, and crit does the
 * same with fall distance set so the hit is critical. Expected values are written as the formula
 * each modifier applies to the base 4, so the factors stay visible. Biome and day-time changes go
 * to the shared level and carry on into later checks.
 */
package com.selrinix.tinkers_ingenuity;

import static com.selrinix.tinkers_ingenuity.register.TIEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;
import static slimeknights.tconstruct.library.tools.stat.ToolStats.*;

import com.google.gson.JsonObject;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.Test;
import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.modifiers.*;
import slimeknights.tconstruct.library.modifiers.hook.build.ConditionalStatModifierHook;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.helper.TooltipUtil;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.tools.TinkerModifiers;

/** Issue 3: melee modifiers through the tool attack (bowie knife: 1 + 3 = 4 damage), stat modifiers through the stat build. */
class MeleeStatsTest {
    /**
     * Replaced by every arm call and read by the helpers, which take no arguments for them.
     */
    ServerPlayer p;
    ItemStack st;
    LivingEntity t;

    static ServerLevel lv() { return TestWorld.level(); }
    void eq(double e, double a) { assertEquals(e, a, 1e-4); }
    ToolStack ts() { return ToolStack.from(st); }
    /**
     * A new player and target on every call, so effects and stacks from earlier hits are gone.
     */
    void arm(Object... m) { p = TestWorld.player(); st = TestWorld.hold(p, TestWorld.tool(TIItems.BOWIEKNIFE, m)); t = TestWorld.spawn(new Pig(lv()), 1, 0); }
    /**
     * Removes the old target before spawning the new one at the same offset, so only one target is
     * present.
     */
    void on(LivingEntity e) { lv().removeEntity(t); t = TestWorld.spawn(e, 1, 0); }
    /** Charged attack on the target at full health; returns the health it lost. */
    float atk() { TestWorld.charge(p); t.f_19802_ = 0; t.setHealth(t.m_21233_()); p.attack(t); return t.m_21233_() - t.m_21223_(); }
    /**
     * A fall distance of 1 makes the hit critical. It is reset so the next atk is a normal hit.
     */
    float crit() { p.fallDistance = 1; float d = atk(); p.fallDistance = 0; return d; }
    float hit(Object... m) { arm(m); return atk(); }
    void add(LivingEntity e, MobEffect f, int amp) { e.m_7292_(new MobEffectInstance(f, 200, amp)); }
    void is(LivingEntity e, MobEffect f, int dur, int amp) { assertEquals(dur, e.m_21124_(f).m_19557_()); assertEquals(amp, e.m_21124_(f).m_19564_()); }
    /**
     * The result depends on p's state, so p must be set before calling.
     */
    float cond(String id, int lvl, FloatToolStat s) { return ConditionalStatModifierHook.getModifiedStat(ToolStack.from(TestWorld.tool(TIItems.SHURIKEN, id, lvl)), p, s); }
    float stat(String id, int lvl, FloatToolStat s) { return ToolStack.from(TestWorld.tool(TIItems.SHURIKEN, id, lvl)).getStats().get(s); }
    /**
     * Reads the overslime shield stored on the held tool.
     */
    int shield() { return TinkerModifiers.overslime.get().getShield(ts()); }
    String tip(int i) { return TooltipUtil.getTooltip(ts(), p, TooltipKey.SHIFT).get(i).getString(); }

    @Test
    void damageBonuses() {
        arm("affluent", 1);
        p.f_36078_ = 50;
        // affluent with f_36078_ at 50: 4 * 1.5 = 6.
        eq(4 * 1.5f, atk());
        arm("anger", 2);
        p.setHealth(14);
        // anger 2 at 14 health: 4 + 2 * 6 = 16.
        eq(4 + 2 * 6, atk());
        // chivalrous: 4 + 20 * 0.5 + 1 = 15.
        eq(4 + 20 * 0.5f + 1, hit("chivalrous", 1));
        eq(4 * (1 + 0.1f * 2), hit("impact", 2));
        // impact 2 gives 4 * 1.2 = 4.8. sharp_blade gives 4 * (1 + (0.45 + 3) * 0.01) = 4.138.
        eq(4 * (1 + (3 * 0.15f + 20 * 0.15f) * 0.01f), hit("sharp_blade", 1));
        // fractured 3 gives 1 + 3 + 4.5 = 8.5 and exquisite 2 gives 6.4, both flat additions to
        // the base 1 plus the knife's 3.
        eq(1 + 3 + 1.5f * 3, hit("fractured", 3));
        eq(1 + 3 + 1.2f * 2, hit("exquisite", 2));
        arm("sea_dream", 3);
        add(p, f_19596_, 2);
        // sea_dream 3 with f_19596_ at amplifier 2: 4 + 0.2.
        eq(4 + 2 * 0.1f, atk());
        arm("star_blessing", 1);
        // Lost health cannot go above the target's health, so its max is raised to keep the whole
        // damage measurable.
        t.setMaxHealth(1000);
        eq(4 * (1 + XIModifier.LIST.size() * 0.02f), atk());
        arm("revolt", 2);
        for (MobEffect f : List.of(f_19597_, f_19613_, f_19614_, f_19596_)) add(t, f, 0);
        // revolt 2 with four effects on the target: 4 * (1 + 3 * 0.12 * 2) = 6.88.
        eq(4 * (1 + 3 * 0.12f * 2), atk());
    }

    @Test
    void situationalDamage() {
        arm("storm_rune", 1);
        eq(4, atk());
        lv().setBiome(new Biome(-0.5f));
        // In a biome of -0.5, storm_rune gives 4 * 1.33 = 5.32.
        eq(4 * 1.33f, atk());
        lv().setBiome(new Biome(0.8f));
        arm("sun_radiance", 2);
        // Back at 0.8, sun_radiance 2 gives 1.5 times by day and nothing at time 14000.
        eq(4 * 1.5f, atk());
        lv().setDayTime(14000);
        eq(4, atk());
        arm("territoral_sky", 2);
        eq(4, atk());
        p.setFallFlying(true);
        // territoral_sky 2 only works while fall flying: 4 * 1.5 = 6.
        eq(4 * (1 + 0.25f * 2), atk());
        arm("traveller", 2);
        eq(4, atk());
        // traveller adds nothing to a normal hit. A critical hit gives 4 * 1.5 * 1.5 = 9.
        eq(4 * 1.5f * 1.5f, crit());
        TestWorld.SERVER.m_129880_(Level.NETHER).m_7967_(p);
        eq(4 * 1.6f, atk());
        // In the nether traveller gives 4 * 1.6 = 6.4, and 9.6 on a critical hit.
        eq(4 * 1.6f * 1.5f, crit());
        arm("ender_hurt", 1);
        eq(4, atk());
        // On a pig, ender_hurt deals normal damage and gives delta movement 0.4. On an EnderMan it
        // deals 8 and gives 1.2.
        eq(0.4, t.getDeltaMovement().f_82481_);
        on(new EnderMan(lv()));
        eq(4 * 2, atk());
        eq(0.4 * 3, t.getDeltaMovement().f_82481_);
        arm("fan_flames", 2);
        eq(4 * 2.5f, atk());
        assertNull(t.m_21124_(f_19613_));
        // fan_flames 2 makes the first hit 4 * 2.5 = 10 without applying f_19613_. The next hit is
        // back to 4.
        eq(4, atk());
        arm("knight_glory", 2);
        eq(4, atk());
        // knight_glory: after a 4-point hit, m_6103_ gives 4 * 0.25 + 2 = 3.
        eq(4 * 0.25f + 2, p.m_6103_());
        eq(4 + 3 + 2, atk());
        // The next hit deals 4 + 3 + 2 = 9, after which m_6103_ gives 9 * 0.25 + 2 = 4.25.
        eq(9 * 0.25f + 2, p.m_6103_());
    }

    @Test
    void toolStateDamage() {
        arm("crystalline", 2);
        // crystalline 2 at full durability: 4 * 1.8 = 7.2.
        eq(4 * (1 + 0.4f * 2), atk());
        ToolStack ts = ts();
        ts.setDamage(125);
        // At 125 of 250 damage the bonus is halved: 4 * (1 + 0.4 * 0.5 * 2) = 5.6.
        eq(4 * (1 + 0.4f * 125 / 250 * 2), atk());
        ts.setDamage(250);
        ModifierEntry e = ts.getModifierList().get(0);
        // At 250 damage, the MELEE_DAMAGE hook called directly with 4 returns 4, so a broken tool
        // gets no bonus.
        eq(4, e.getHook(ModifierHooks.MELEE_DAMAGE).getMeleeDamage(ts, e, new ToolAttackContext(p, p, InteractionHand.MAIN_HAND, EquipmentSlot.MAINHAND, t, t, false, 1, false), 4, 4));
        arm("slime_prince", 2);
        TinkerModifiers.overslime.get().setShield(ts().getPersistentData(), 40);
        eq(4 + 40 * 0.01f * 2, atk());
        // slime_prince 2 with 40 overslime adds 40 * 0.01 * 2 = 0.8 and applies no f_19597_.
        assertNull(t.m_21124_(f_19597_));
        TinkerModifiers.overslime.get().setShield(ts().getPersistentData(), 39);
        eq(4 + 39 * 0.01f * 2, atk());
        // At 39 it adds 0.78 and applies f_19597_ for 30 ticks at 221.
        is(t, f_19597_, 30, 221);
        arm("mucus_devour", 4);
        atk();
        // mucus_devour 4 adds no shield when hitting a pig.
        assertEquals(0, shield());
        on(new Slime(lv()));
        atk();
        atk();
        // Two hits on a Slime bring the shield to 8, written as 4 + 4.
        assertEquals(4 + 4, shield());
    }

    @Test
    void extraHits() {
        // aftershock 2: 4 + 4 * 0.25 * 2 = 6.
        eq(4 + 4 * 0.25f * 2, hit("aftershock", 2));
        MaterialRegistry.getInstance().loadMaterial(new MaterialId("tinkers_ingenuity:melee_test"), true, new JsonObject());
        arm("material_count", 1);
        t.setMaxHealth(1000);
        // material_count adds the number of registered materials to 4.
        eq(4 + MaterialRegistry.getMaterials().size(), atk());
        arm("explosive", 4);
        t.setMaxHealth(100);
        // explosive 4 on a 100-health target: (1 + 1) / 2 * 7 * 4 * 2 + 1 = 57, with the player
        // left at 20.
        eq((1 + 1) / 2f * 7 * 4 * 2 + 1, atk());
        eq(20, p.m_21223_());
        eq(5, hit("thor_wrath", 2));
        eq(20 - 5, p.m_21223_());
        // thor_wrath 2 deals 5, costs the player 5 and gives f_19606_ for 80 ticks at amplifier 1.
        is(p, f_19606_, 40 * 2, 1);
        arm("relentless", 1);
        atk();
        TestWorld.charge(p);
        p.attack(t);
        // The second attack is made without clearing f_19802_ and still lands, so the target ends
        // at 20 - 4 - 4.
        eq(20 - 4 - 4, t.m_21223_());
        arm("grim", 1);
        t.setTicksFrozen(10);
        eq(4, atk());
        t.setTicksFrozen(11);
        // grim: 10 frozen ticks give a normal 4, while 11 take all 20.
        eq(20, atk());
        assertSame(p, t.m_21232_());
        // The kill links p and t both ways, as the two checks show.
        assertSame(t, p.getLastHurtMob());
        arm("glory_emblem", 1);
        for (int i = 0; i < 11; i++) atk();
        // Eleven hits show 10 in the tooltip.
        assertEquals("tooltip.tinkers_ingenuity.glory_emblem.attack_damage10", tip(1));
        p.setMaxHealth(10);
        // With the player's max health at 10, the next hit deals 4 + 20 * 0.15 = 7 and the tooltip
        // falls to 0.
        eq(4 + 20 * 0.15f, atk());
        assertEquals("tooltip.tinkers_ingenuity.glory_emblem.attack_damage0", tip(1));
        // With no player, the shift tooltip has only one line.
        assertEquals(1, TooltipUtil.getTooltip(ts(), null, TooltipKey.SHIFT).size());
    }

    @Test
    void hitEffects() {
        hit("dragon_frost", 2);
        // Each effect is checked by duration and amplifier, for example dragon_frost 2 gives
        // FIERCE_ICE for 80 ticks at amplifier 1.
        is(t, FIERCE_ICE.get(), 80, 1);
        hit("fragile", 3);
        is(t, FRAGILE.get(), 120, 2);
        hit("laceration", 1);
        for (MobEffect f : List.of(f_19615_, f_19613_, f_19597_)) is(t, f, 100, 1);
        hit("leveraging", 2);
        is(p, f_19600_, 40, 2);
        is(t, f_19613_, 40, 2);
        hit("luminescence", 2);
        is(t, f_19619_, 160, 0);
        hit("mortal_wound", 3);
        is(t, MORTAL_WOUND.get(), 60, 0);
        hit("staggering", 2);
        is(t, f_19597_, 30, 221);
        hit("sundering", 2);
        is(t, f_19613_, 40, 2);
        hit("poisonous_sting", 2);
        is(t, f_19614_, 200, 1);
        // poisonous_sting applies no f_19614_ to a Zombie or a Spider.
        for (LivingEntity e : List.of(new Zombie(lv()), new Spider(lv()))) {
            on(e);
            atk();
            assertNull(e.m_21124_(f_19614_));
        }
    }

    @Test
    void attackerStacks() {
        arm("fanatical_combat", 1);
        for (int i = 0; i < 6; i++) atk();
        // Six hits stack f_19600_ to amplifier 5 for 60 ticks.
        is(p, f_19600_, 60, 5);
        p.m_21195_(f_19600_);
        p.tickCount = 50;
        atk();
        // Once the effect is removed and tickCount is 50, a single hit gives none.
        assertNull(p.m_21124_(f_19600_));
        arm("feverish", 1);
        atk();
        atk();
        // feverish: two charged hits give MALIGNANT at amplifier 2.
        is(p, MALIGNANT.get(), 80, 2);
        t.f_19802_ = 0;
        p.attack(t);
        // An uncharged attack leaves MALIGNANT unchanged.
        is(p, MALIGNANT.get(), 80, 2);
        arm("fleet_of_feet", 1);
        atk();
        // fleet_of_feet does nothing on a normal hit and gives f_19596_ for 60 ticks at amplifier
        // 2 on a critical one.
        assertNull(p.m_21124_(f_19596_));
        crit();
        is(p, f_19596_, 60, 2);
        arm("rippling", 1);
        eq(4, atk());
        // rippling: the first hit deals 4 and the second 4 + 1.
        eq(4 + 1, atk());
        for (int i = 0; i < 4; i++) atk();
        is(p, f_19596_, 100, 5);
        // With the stack at 5, a critical hit deals (4 + 5) * 1.5 = 13.5 and the duration is then
        // 94, written as 100 - 6.
        eq((4 + 5) * 1.5f, crit());
        is(p, f_19596_, 100 - 6, 5);
    }

    @Test
    void fireflyStages() {
        arm("firefly", 1);
        p.setHealth(8);
        atk();
        assertEquals(2, stage());
        // At 8 health the first hit takes the stage to 2 and heals 12 * 0.4 = 4.8, reaching 12.8.
        eq(8 + 12 * 0.4f, p.m_21223_());
        crit();
        assertEquals(3, stage());
        is(p, f_19606_, 20 * 60, 0);
        crit();
        atk();
        // At stage 3, neither a critical hit nor a plain one moves the stage on.
        assertEquals(3, stage());
        ts().getPersistentData().putInt(TinkersIngenuity.location("firefly"), 4);
        add(p, f_19614_, 0);
        crit();
        assertEquals(5, stage());
        assertNull(p.m_21124_(f_19614_));
        // From a forced stage 4, a critical hit reaches 5, clears f_19614_ and leaves m_6103_ at
        // 6.
        eq(6, p.m_6103_());
        atk();
        assertEquals(6, stage());
        is(p, LAST_STAND.get(), 20 * 5, 0);
        LivingEntity big = TestWorld.spawn(new Zombie(lv()), 2, 0);
        big.setMaxHealth(40);
        big.setHealth(40);
        crit();
        assertEquals(7, stage());
        // A zombie with 40 health at offset 2 loses 40 * 0.25 = 10 when a critical hit takes the
        // stage to 7.
        eq(40 - 40 * 0.25f, big.m_21223_());
    }

    int stage() { return ts().getPersistentData().getInt(TinkersIngenuity.location("firefly")); }

    @Test
    void statsAndConditionalStats() {
        eq(1 + 0.2f, stat("bow_light", 1, DRAW_SPEED));
        // bow_light 1: draw speed 1.2 and durability 250 - 200 = 50.
        eq(250 - 200, stat("bow_light", 1, DURABILITY));
        // exquisite 2 adds 1.2 per level to projectile damage: 2 + 2.4. sniper adds 0.25 accuracy
        // and 1.2 projectile damage.
        eq(2 + 1.2f * 2, stat("exquisite", 2, PROJECTILE_DAMAGE));
        eq(0.75f + 0.25f, stat("sniper", 1, ACCURACY));
        eq(2 + 1.2f, stat("sniper", 1, PROJECTILE_DAMAGE));
        p = TestWorld.player();
        p.f_36078_ = 150;
        // With f_36078_ at 150, affluent doubles projectile damage from 2 to 4.
        eq(2 * (1 + 1f), cond("affluent", 1, PROJECTILE_DAMAGE));
        eq(1, cond("feverish", 1, DRAW_SPEED));
        add(p, MALIGNANT.get(), 5);
        // feverish leaves draw speed at 1 without MALIGNANT, and at amplifier 5 gives 1 + 0.02 * 5
        // = 1.1.
        eq(1 + 0.02f * 5, cond("feverish", 1, DRAW_SPEED));
        // By day sun_radiance 2 gives draw speed 1.3 and ode_to_star changes nothing. At 14000 the
        // values swap: 1, and 1.1.
        eq(1 + 0.15f * 2, cond("sun_radiance", 2, DRAW_SPEED));
        eq(1, cond("ode_to_star", 1, VELOCITY));
        lv().setDayTime(14000);
        eq(1, cond("sun_radiance", 2, DRAW_SPEED));
        eq(1 * 1.1f, cond("ode_to_star", 1, VELOCITY));
    }

    @Test
    void singleLevelNamesHaveNoNumeral() {
        p = TestWorld.player();
        st = TestWorld.tool(TIItems.BOWIEKNIFE, "feverish", 2, "firefly", 2, "relentless", 2, "sharp_blade", 2, "star_blessing", 2, "storm_rune", 2, "fractured", 2);
        // Every modifier is built at level 2, yet only fractured's name shows II. The rest show no
        // numeral.
        assertEquals(Stream.of("feverish", "firefly", "fractured II", "relentless", "sharp_blade", "star_blessing", "storm_rune").map(s -> "modifier.tinkers_ingenuity." + s).toList(),
                TooltipUtil.getTooltip(ts(), p, TooltipKey.SHIFT).stream().map(Component::getString).sorted().toList());
    }
}
