// Stand-in for Minecraft 1.19.2: a player: cooldowns, attack strength, plain attack, dig speed, block breaking, held-item ticks.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
    /** experienceLevel */
    public int f_36078_;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private int attackStrengthTicker;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** getCurrentItemAttackStrengthDelay: 20 / attack speed 4.0 ticks; the add-on's mixin hooks its return. */
    public float m_36333_() {
        return 20 / 4.0F;
    }

    public float getAttackStrengthScale(float partialTick) {
        return Math.max(0, Math.min(1, (attackStrengthTicker + partialTick) / m_36333_()));
    }

    public void resetAttackStrengthTicker() {
        attackStrengthTicker = 0;
    }

    /** Left click on an entity: the held item may take over, else a 1-damage fist hit. */
    public void attack(Entity target) {
        // Forge's Player posts AttackEntityEvent before anything else; this stub does not.
        ItemStack stack = m_21205_();
        if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, this, target)) return;
        target.m_6469_(DamageSource.playerAttack(this), 1.0F);
        resetAttackStrengthTicker();
    }

    /** Break speed: the held item's destroy speed, then PlayerEvent.BreakSpeed (-1 when canceled). */
    public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
        ItemStack stack = m_21205_();
        // Minecraft also applies efficiency, haste, fatigue, water and airborne factors; this stub
        // passes the item's speed on unchanged.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, stack.m_41720_().getDestroySpeed(stack, state), pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
    }

    /** Breaks the block with the held item, which may handle the break itself. */
    public boolean breakBlock(BlockPos pos) {
        ItemStack stack = m_21205_();
        if (stack.m_41720_().onBlockStartBreak(stack, pos, this)) return true;
        BlockState state = f_19853_.m_8055_(pos);
        f_19853_.setBlockAndUpdate(pos, Blocks.f_50016_.m_49966_());
        stack.m_41720_().mineBlock(stack, f_19853_, state, pos, this);
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        attackStrengthTicker++;
        cooldowns.tick();
        if (!m_21205_().m_41619_()) m_21205_().inventoryTick(f_19853_, this, 0, true);
        if (!m_21206_().m_41619_()) m_21206_().inventoryTick(f_19853_, this, 40, false);
    }
}
