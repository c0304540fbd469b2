/*
 * Saves a player's position into a tool as four entries derived from one key, reads them back, and
 * moves server players. getPos returns a value only after setPos has run for that key. The key
 * alone separates slots, so two features that share a key overwrite each other.
 */
package com.selrinix.tinkers_ingenuity.utils.entity;

import com.mojang.datafixers.util.Pair;
import com.selrinix.tinkers_ingenuity.TinkersIngenuity;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * Stores a dimension and position in a tool's persistent data under a key, and teleports players.
 */
public class TeleportUtils {
    public static void setPos(String key, ToolStack tool, Player player) {
        ModDataNBT data = tool.getPersistentData();
        Vec3 pos = player.m_20182_();
        // The dimension id is stored as text. For example, key "home" writes entries named
        // home_dimension, home_x, home_y and home_z through TinkersIngenuity.location.
        data.putString(TinkersIngenuity.location(key + "_dimension"), player.m_9236_().m_46472_().m_135782_().toString());
        // Coordinates are narrowed from double to float, so positions far from the origin round.
        // For example, x = 1000000.03 is stored as 1000000.0.
        data.putFloat(TinkersIngenuity.location(key + "_x"), (float) pos.f_82479_);
        data.putFloat(TinkersIngenuity.location(key + "_y"), (float) pos.f_82480_);
        data.putFloat(TinkersIngenuity.location(key + "_z"), (float) pos.f_82481_);
    }

    /**
     * Empty while nothing has been stored under the key.
     */
    public static Optional<Pair<ResourceKey<Level>, Vec3>> getPos(String key, IToolStackView tool) {
        ModDataNBT data = tool.getPersistentData();
        ResourceLocation dimension = TinkersIngenuity.location(key + "_dimension");
        // Only the dimension entry is checked. Its presence stands for all four, since setPos
        // writes them together.
        if (!data.contains(dimension)) {
            return Optional.empty();
        }
        // Rebuilds only a level key from the stored id string. The caller must resolve the
        // ServerLevel itself before performTeleport.
        ResourceKey<Level> level = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(data.getString(dimension)));
        Vec3 pos = new Vec3(data.getFloat(TinkersIngenuity.location(key + "_x")),
                data.getFloat(TinkersIngenuity.location(key + "_y")),
                data.getFloat(TinkersIngenuity.location(key + "_z")));
        return Optional.of(Pair.of(level, pos));
    }

    /**
     * Moves a server player to the level and position, across dimensions too.
     */
    public static void performTeleport(Player player, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        // Any other Player, such as a client-side one, is ignored without error.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_8999_(level, x, y, z, yRot, xRot);
        }
    }
}
