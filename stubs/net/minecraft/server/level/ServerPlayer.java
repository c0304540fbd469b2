// Stand-in for Minecraft 1.19.2: a player on the server; joins the server's player list (add it to a level with m_7967_).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        // Unlike Minecraft, constructing the player itself joins the player list.
        level.getServer().getPlayers().add(this);
    }

    /** getLevel */
    @Override
    public ServerLevel m_9236_() {
        return (ServerLevel) f_19853_;
    }

    /** teleportTo: moves into the level (also across dimensions) at the position and rotation. */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (level != f_19853_) {
            f_19853_.removeEntity(this);
            level.m_7967_(this);
        }
        m_6034_(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
    }
}
