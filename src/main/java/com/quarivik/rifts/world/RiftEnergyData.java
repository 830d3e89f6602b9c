/*
 * Keeps one energy amount per chunk, keyed by the chunk's packed long, and saves it through the
 * level's data storage. setEnergy and extract clamp the amount and mark the data dirty.
 * tickDiffusion rebuilds the whole map in one pass. A chunk counts as known once any call stores
 * it, even at 0.
 */
package com.quarivik.rifts.world;

import com.quarivik.rifts.datamaps.RiftEnergyModifier;
import com.quarivik.rifts.datamaps.RiftsDataMaps;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/**
 * Ambient rift energy of a level, per chunk. Pylons draw from their chunk; every diffusion step feeds each known, loaded
 * chunk from its biome's rift energy modifier and then lets a twentieth of its energy flow to each of its four loaded
 * neighbours.
 */
public class RiftEnergyData extends SavedData {

    /**
     * Every stored amount is capped at this, both when set and after each diffusion step.
     */
    public static final int MAX_CHUNK_ENERGY = 100000;
    // The modifier gives energy per tick; diffusion runs every 100 ticks.
    private static final int TICKS_PER_DIFFUSION = 100;
    /**
     * Each neighbour gets amount / 20, so a chunk keeps at least four fifths of its amount.
     */
    private static final int SHARE_DIVISOR = 20;

    /**
     * The codec's map has string keys, so chunk longs are written with Long.toString and parsed
     * back on load.
     */
    private static final Codec<RiftEnergyData> CODEC = Codec.unboundedMap(Codec.STRING, Codec.INT).xmap(saved -> {
        RiftEnergyData data = new RiftEnergyData();
        saved.forEach((chunk, energy) -> data.energy.put(Long.parseLong(chunk), energy));
        return data;
    }, data -> {
        Map<String, Integer> saved = new HashMap<>();
        data.energy.forEach((chunk, energy) -> saved.put(Long.toString(chunk), energy));
        return saved;
    });
    private static final SavedDataType<RiftEnergyData> TYPE = new SavedDataType<>("rifts_energy", RiftEnergyData::new, CODEC);

    private final Map<Long, Integer> energy = new HashMap<>();

    /**
     * computeIfAbsent loads or creates the data once, so every caller on a level works on the same
     * map.
     */
    public static RiftEnergyData get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(TYPE);
    }

    public int getEnergy(ChunkPos chunk) {
        return energy.getOrDefault(chunk.toLong(), 0);
    }

    public void setEnergy(ChunkPos chunk, int amount) {
        energy.put(chunk.toLong(), Math.max(0, Math.min(MAX_CHUNK_ENERGY, amount)));
        setDirty();
    }

    // Takes up to the amount; asking also makes the chunk known, so diffusion starts feeding it.
    public int extract(ChunkPos chunk, int amount) {
        // With 30 stored and 50 asked, 30 is taken and the chunk is left at 0. A negative request
        // takes 0.
        int taken = Math.max(0, Math.min(amount, getEnergy(chunk)));
        setEnergy(chunk, getEnergy(chunk) - taken);
        return taken;
    }

    public void tickDiffusion(ServerLevel level) {
        // Shares are summed into a fresh map, so every flow is worked out from the amounts before
        // this step.
        Map<Long, Integer> next = new HashMap<>();
        for (Map.Entry<Long, Integer> entry : energy.entrySet()) {
            ChunkPos chunk = ChunkPos.fromLong(entry.getKey());
            // Only loaded chunks take part, so the known chunks stay within the area the game keeps loaded.
            if (!level.hasChunkAt(chunk.getMiddleBlockPosition(64))) {
                next.merge(entry.getKey(), entry.getValue(), Integer::sum);
                continue;
            }
            RiftEnergyModifier modifier = level.getBiome(chunk.getMiddleBlockPosition(64)).getData(RiftsDataMaps.BIOME_RIFT_ENERGY);
            // A biome with no modifier adds nothing. With 1000 stored and 2 per tick, amount is
            // 1000 + 200 = 1200.
            int amount = entry.getValue() + (modifier == null ? 0 : modifier.energyPerTick() * TICKS_PER_DIFFUSION);
            int share = amount / SHARE_DIVISOR;
            // Continuing the example, share is 60, so the chunk keeps 1200 - 240 = 960 before any
            // shares come back.
            next.merge(entry.getKey(), amount - 4 * share, Integer::sum);
            for (ChunkPos neighbour : new ChunkPos[]{new ChunkPos(chunk.x() + 1, chunk.z()), new ChunkPos(chunk.x() - 1, chunk.z()),
                    new ChunkPos(chunk.x(), chunk.z() + 1), new ChunkPos(chunk.x(), chunk.z() - 1)}) {
                // A share of 0, or one towards an unloaded chunk, stays where it is.
                boolean flows = share > 0 && level.hasChunkAt(neighbour.getMiddleBlockPosition(64));
                // A share that cannot flow is merged back, so with one unloaded neighbour the
                // chunk ends at 1020. A loaded neighbour that was not yet known becomes known by
                // receiving a share.
                next.merge(flows ? neighbour.toLong() : entry.getKey(), share, Integer::sum);
            }
        }
        energy.clear();
        // The cap is applied after all shares are summed, so any energy above it is dropped.
        next.forEach((chunk, amount) -> energy.put(chunk, Math.min(MAX_CHUNK_ENERGY, amount)));
        setDirty();
    }
}
