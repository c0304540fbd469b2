package com.selrinix.tinkers_ingenuity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.launch.Launcher;
import net.minecraftforge.registries.RegistryObject;
import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/** Shared test setup: the add-on loaded by the launcher, a clean overworld, a player and tools. */
public final class TestWorld {
    /**
     * Started once when the class loads; every test shares this server and its levels.
     */
    public static final MinecraftServer SERVER = Launcher.start();

    public static ServerLevel level() {
        return SERVER.overworld();
    }

    /** A fresh, fully charged player in an emptied overworld at (0, 64, 0), the only player on the server. */
    public static ServerPlayer player() {
        // The Nether is emptied too, because tests move the player there.
        for (ServerLevel level : new ServerLevel[]{level(), SERVER.m_129880_(net.minecraft.world.level.Level.NETHER)}) {
            level.getAllEntities().forEach(level::removeEntity);
            level.setDayTime(1000);
        }
        SERVER.getPlayers().clear();
        ServerPlayer player = new ServerPlayer(level());
        player.setPos(0, 64, 0);
        level().m_7967_(player);
        return charge(player);
    }

    /** Ticks the player until its attack is fully charged. */
    public static ServerPlayer charge(ServerPlayer player) {
        for (int i = 0; i < 6; i++) player.tick();
        return player;
    }

    public static <T extends LivingEntity> T spawn(T entity, double x, double z) {
        entity.setPos(x, 64, z);
        level().m_7967_(entity);
        return entity;
    }

    /** A new stack of the item carrying the given modifiers: "id", level, "id", level, ... */
    public static ItemStack tool(RegistryObject<Item> item, Object... modifiers) {
        ItemStack stack = new ItemStack(item.get());
        ToolStack tool = ToolStack.from(stack);
        // Arguments come in id/level pairs: an odd count throws an index error, and a non-String
        // id or non-Integer level throws ClassCastException.
        for (int i = 0; i < modifiers.length; i += 2) {
            tool.addModifier(new ModifierId(TinkersIngenuity.MOD_ID, (String) modifiers[i]), (Integer) modifiers[i + 1]);
        }
        return stack;
    }

    public static ItemStack hold(LivingEntity holder, ItemStack stack) {
        holder.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return stack;
    }
}
