// Stand-in for Minecraft 1.19.2: a dimension: entities, a sparse block map, time, light, biome, sounds and level events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));

    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final RandomSource random = RandomSource.create();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<LevelEvent> levelEvents = new ArrayList<>();
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private Biome biome = new Biome(0.8F);
    private long dayTime;
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.clientSide = clientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return clientSide;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** getRandom */
    public RandomSource m_213780_() {
        return random;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** isNight: day time (mod 24000) in [13000, 23000) */
    public boolean m_46462_() {
        long t = Math.floorMod(dayTime, 24000L);
        return t >= 13000 && t < 23000;
    }

    /** Advances time by one tick and ticks every entity. */
    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : getAllEntities()) {
            if (!entity.isRemoved()) entity.tick();
        }
    }

    // ---- entities ----

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        // Always succeeds here; the server level returns false for a duplicate UUID or when
        // Forge's join event is canceled.
        entity.f_19853_ = this;
        if (!entities.contains(entity)) entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** A copy of the entity list. */
    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities);
    }

    /** getEntitiesOfClass: entities of that class whose box meets the area */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(area)) found.add(type.cast(entity));
        }
        return found;
    }

    /** explode */
    public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        // The fire and interaction arguments are not passed on, so no fire is placed and no blocks
        // break, unlike the game's explosions.
        Explosion explosion = new Explosion(this, source, x, y, z, power);
        explosion.explode();
        return explosion;
    }

    // ---- blocks, light, biome ----

    /** getBlockState (AIR where nothing was set) */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** setBlock (flags ignored) */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60734_() == Blocks.f_50016_) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    private static boolean isSolid(BlockState state) {
        return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_152480_ && !(state.m_60734_() instanceof CropBlock);
    }

    /** getMaxLocalRawBrightness: 0 inside a solid block; else the light block's 15 or sky light (15 day, 4 night) if open to the sky. */
    public int m_46803_(BlockPos pos) {
        if (isSolid(m_8055_(pos))) return 0;
        // Any light block gives 15 here; real ones emit the level set in their state.
        int blockLight = m_8055_(pos).m_60734_() == Blocks.f_152480_ ? 15 : 0;
        // Only a solid block straight above counts as cover; real light also spreads sideways and
        // dims block by block.
        boolean covered = blocks.entrySet().stream().anyMatch(e -> e.getKey().m_123341_() == pos.m_123341_()
                && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_() && isSolid(e.getValue()));
        int skyLight = covered ? 0 : m_46462_() ? 4 : 15;
        return Math.max(blockLight, skyLight);
    }

    /** getBiome (one biome for the whole level) */
    public Holder<Biome> m_204166_(BlockPos pos) {
        Biome current = biome;
        return () -> current;
    }

    public void setBiome(Biome biome) {
        this.biome = biome;
    }

    // ---- effects seen by players (recorded only) ----

    /** levelEvent */
    public void m_46796_(int eventId, BlockPos pos, int data) {
        levelEvents.add(new LevelEvent(eventId, pos, data));
    }

    public List<LevelEvent> getLevelEvents() {
        return levelEvents;
    }

    /** playSound */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }

    public record LevelEvent(int eventId, BlockPos pos, int data) {
    }
}
