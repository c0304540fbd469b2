/*
 * Builds bowie-knife tools with one modifier each, puts them in a TestWorld player's hand and
 * checks what block-facing and tick-driven modifiers do to blocks, dig speed, effects, stored
 * energy and the tool's persistent data. Small helpers cover the common steps: building the tool,
 * reading and writing blocks, a use-on along row y 64, z 0, and breaking a stone at 0, 70, 5.
 * Every test runs in the one level L, so block and day-time changes are shared. Tests that place
 * blocks or change the time set them back at their end so later tests start from the same state.
 * The thousand_heavy counter and the firefly stage are kept in the tool's persistent data under TH
 * and FF.
 */
package com.selrinix.tinkers_ingenuity;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.nbt.*;

/** Job 7: AccelerateGrowth, break speed, ThousandHeavy, Llluminati on energy, Firefly's right click. */
class BlocksTicksTest {
    /**
     * Static and shared by every test, so block and day-time changes made by one test stay visible
     * to the next unless that test undoes them.
     */
    static final ServerLevel L = TestWorld.level();
    /**
     * Persistent-data keys for the thousand_heavy break counter and the firefly stage.
     */
    static final ResourceLocation TH = TinkersIngenuity.location("thousand_heavy"), FF = TinkersIngenuity.location("firefly");

    static ItemStack hold(ServerPlayer p, String id) {
        // Only excavate is built at level 2, which gives breakSpeedModifiers its expected 1 + 2;
        // every other id is built at level 1.
        return TestWorld.hold(p, TestWorld.tool(TIItems.BOWIEKNIFE, id, id.equals("excavate") ? 2 : 1));
    }

    static ModDataNBT data(ItemStack st) {
        // Builds a new ToolStack from the stack on each call, so a read made after a modifier acts
        // sees the value that modifier wrote.
        return ToolStack.from(st).getPersistentData();
    }

    static Block at(int x, int y, int z) {
        return L.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    static void set(int x, int y, int z, Block b) {
        L.setBlockAndUpdate(new BlockPos(x, y, z), b.m_49966_());
    }

    /**
     * Every use targets row y 64, z 0, so x alone picks the block. The result is returned as
     * Object so it can be compared directly to the statically imported InteractionResult
     * constants.
     */
    static Object use(Player p, ItemStack st, int x) {
        return st.useOn(new UseOnContext(L, p, InteractionHand.MAIN_HAND, st, new BlockPos(x, 64, 0)));
    }

    /**
     * Stone is placed before each break, so repeated calls always have a block to break at the
     * same spot and each call counts once.
     */
    static void brk(ServerPlayer p) {
        set(0, 70, 5, STONE);
        p.breakBlock(new BlockPos(0, 70, 5));
    }

    static float speed(ServerPlayer p) {
        // Digs plain stone with no position, so only the held tool's break-speed modifiers change
        // the result between calls.
        return p.getDigSpeed(STONE.m_49966_(), null);
    }

    @Test
    void accelerateGrowthBonemealsCropsForDurability() {
        ServerPlayer p = TestWorld.player();
        ItemStack st = hold(p, "accelerate_growth");
        // Age 5 wheat can still grow to age 7. The stone placed at x 2 gives the test a block that
        // is not a crop.
        L.setBlockAndUpdate(new BlockPos(1, 64, 0), WHEAT.getStateForAge(5));
        set(2, 64, 0, STONE);
        // The count taken before the use lets the one new event be fetched by index and shows
        // later that no second event was added.
        int events = L.getLevelEvents().size();
        assertEquals(CONSUME, use(p, st, 1));
        assertEquals(7, WHEAT.getAge(L.m_8055_(new BlockPos(1, 64, 0))));
        assertEquals(new Level.LevelEvent(2005, new BlockPos(1, 64, 0), 0), L.getLevelEvents().get(events));
        // The one successful use leaves damage 222. The later uses that fail must not change it.
        assertEquals(222, ToolStack.from(st).getDamage());
        // Wheat at age 7 and stone both give PASS, so bonemeal only works on a crop that can still
        // grow.
        assertEquals(PASS, use(p, st, 1));
        assertEquals(PASS, use(p, st, 2));
        L.setBlockAndUpdate(new BlockPos(1, 64, 0), WHEAT.getStateForAge(0));
        // With a null player the use gives PASS, and the age 0 wheat, the tool damage and the
        // event count all stay unchanged.
        assertEquals(PASS, use(null, st, 1));
        assertEquals(0, WHEAT.getAge(L.m_8055_(new BlockPos(1, 64, 0))));
        assertEquals(222, ToolStack.from(st).getDamage());
        assertEquals(events + 1, L.getLevelEvents().size());
        set(1, 64, 0, f_50016_);
        set(2, 64, 0, f_50016_);
    }

    @Test
    void breakSpeedModifiers() {
        ServerPlayer p = TestWorld.player();
        hold(p, "excavate");
        // Excavate adds its level, 2, to the base speed of 1 only while the player is on the
        // ground.
        p.setOnGround(true);
        assertEquals(1 + 2, speed(p));
        p.setOnGround(false);
        assertEquals(1, speed(p));
        hold(p, "territoral_sky");
        p.setFallFlying(true);
        // territoral_sky multiplies dig speed by 5 while fall flying.
        assertEquals(1 * 5f, speed(p));
        // Setting the player on the ground again cancels the bonus, even though fall flying is
        // still set.
        p.setOnGround(true);
        assertEquals(1, speed(p));
        hold(p, "star_blessing");
        // star_blessing adds 2% per entry in XIModifier.LIST. The tolerance absorbs float
        // rounding.
        assertEquals(1 * (1 + XIModifier.LIST.size() * 0.02f), speed(p), 1e-5f);
    }

    @Test
    void thousandHeavyCountsBreaksAndRewardsOnceCountReached() {
        ServerPlayer p = TestWorld.player();
        ItemStack st = hold(p, "thousand_heavy");
        for (int i = 0; i < 10; i++) brk(p);
        // The f_50016_ left at the spot after ten breaks shows that each break really took the
        // block.
        assertEquals(f_50016_, at(0, 70, 5));
        p.tick();
        // The count is 10 after this tick, yet no reward is given, so reaching exactly ten is not
        // enough.
        assertEquals(10, data(st).getInt(TH));
        brk(p);
        // An inventory tick of the stack alone hands out no f_19599_.
        st.inventoryTick(L, p, 3, false);
        assertNull(p.m_21124_(MobEffects.f_19599_));
        p.tick();
        // The eleventh break pushed the count past ten, so the player tick resets it to 0 and
        // applies f_19599_, read back with duration 1200 and amplifier 5.
        assertEquals(0, data(st).getInt(TH));
        MobEffectInstance haste = p.m_21124_(MobEffects.f_19599_);
        assertEquals(1200, haste.m_19557_());
        assertEquals(5, haste.m_19564_());
        brk(p);
        // Counting starts again from 0 after the reward.
        assertEquals(1, data(st).getInt(TH));
        // These eleven breaks bring the total to twelve, again past ten, so one tick resets the
        // count.
        for (int i = 0; i < 11; i++) brk(p);
        p.tick();
        assertEquals(0, data(st).getInt(TH));
        // Removing the modifier returns null here and must also delete the TH key from the
        // persistent data.
        assertNull(ToolStack.from(st).removeModifier(new ModifierId(TinkersIngenuity.MOD_ID, "thousand_heavy"), 1));
        assertFalse(data(st).contains(TH));
    }

    @Test
    void llluminatiSpendsChargedEnergyOnLightsInTheDark() {
        ServerPlayer p = TestWorld.player();
        IEnergyStorage e = hold(p, "llluminati").getCapability(ForgeCapabilities.ENERGY).orElse(null);
        // The tool starts with a capacity of 10000 and no stored energy.
        assertEquals(10000, e.getMaxEnergyStored());
        set(0, 63, 0, STONE);
        L.setDayTime(14000);
        p.tick();
        // At night with nothing stored, no light is placed above the stone.
        assertEquals(f_50016_, at(0, 64, 0));
        // All 25 units offered are accepted.
        assertEquals(25, e.receiveEnergy(25, false));
        L.setDayTime(1000);
        p.tick();
        // A daytime tick, at time 1000, spends nothing.
        assertEquals(25, e.getEnergyStored());
        L.setDayTime(14000);
        p.tick();
        // At night with energy stored, f_152480_ appears at the player's position above the stone.
        assertEquals(f_152480_, at(0, 64, 0));
        p.tick();
        // After two ticks in the same spot only 10 has been spent, so standing still neither
        // places a second light nor pays twice.
        assertEquals(25 - 10, e.getEnergyStored());
        p.setPos(5, 64, 0);
        p.tick();
        assertEquals(f_50016_, at(0, 64, 0));
        // Moving to x 5 removes the old light, places a new one and costs another 10.
        assertEquals(f_152480_, at(5, 64, 0));
        assertEquals(25 - 20, e.getEnergyStored());
        p.setPos(9, 64, 0);
        p.tick();
        // At x 9, with only 5 left, no light is placed.
        assertEquals(f_50016_, at(9, 64, 0));
        e.receiveEnergy(20, false);
        set(9, 64, 0, STONE);
        p.tick();
        // After 20 more is added, a stone at x 9 blocks placement, so all 25 is kept and the light
        // at x 5 stays where it is.
        assertEquals(5 + 20, e.getEnergyStored());
        assertEquals(f_152480_, at(5, 64, 0));
        set(9, 64, 0, f_50016_);
        set(5, 64, 0, f_50016_);
        set(0, 63, 0, f_50016_);
        // Daylight is restored so later tests do not start at night.
        L.setDayTime(1000);
    }

    @Test
    void fireflySneakRightClickResetsStageSeven() {
        ServerPlayer p = TestWorld.player();
        ItemStack st = hold(p, "firefly");
        data(st).putInt(FF, 7);
        // Without sneaking, use passes even at stage 7.
        assertEquals(PASS, st.use(L, p, InteractionHand.MAIN_HAND).getResult());
        p.setShiftKeyDown(true);
        p.m_36335_().m_41524_(st.m_41720_(), 1);
        // With the call above in place, the sneaking use still passes and stage 7 is kept. The
        // tick that follows lets the last use go through.
        assertEquals(PASS, st.use(L, p, InteractionHand.MAIN_HAND).getResult());
        assertEquals(7, data(st).getInt(FF));
        p.tick();
        data(st).putInt(FF, 6);
        // Stage 6 is not enough: only stage 7 is reset.
        assertEquals(PASS, st.use(L, p, InteractionHand.MAIN_HAND).getResult());
        data(st).putInt(FF, 7);
        assertEquals(CONSUME, st.use(L, p, InteractionHand.MAIN_HAND).getResult());
        // A sneaking use at stage 7 gives CONSUME and sets the stage back to 0.
        assertEquals(0, data(st).getInt(FF));
    }
}
