/*
 * Declares the mod's two data map types: displacer conversions attached to level stems
 * (dimensions) and rift energy attached to biomes, each decoded from datapack JSON by the value
 * record's codec.
 */
package com.quarivik.rifts.datamaps;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/**
 * Each builder takes an id in the mod's namespace, the registry whose entries carry a value, and
 * the codec for one value.
 */
public class RiftsDataMaps {

    // Synced, so clients know the displacer conversions too (they also arrive through DisplacerSyncPayload).
    public static final DataMapType<LevelStem, DisplacerConversions> DISPLACER_HIT_RESULTS = DataMapType
            .builder(Rifts.identifier("displacer_hit_results"), Registries.LEVEL_STEM, DisplacerConversions.CODEC)
            .synced(DisplacerConversions.CODEC, false)
            .build();

    /**
     * Built without synced, so the biome values stay on the server; only the displacer map is sent
     * to clients, and its false flag marks that sync as optional for connecting clients.
     */
    public static final DataMapType<Biome, RiftEnergyModifier> BIOME_RIFT_ENERGY = DataMapType
            .builder(Rifts.identifier("rift_energy"), Registries.BIOME, RiftEnergyModifier.CODEC)
            .build();
}
