/*
 * Three keys in the dimension, level stem and biome registries that differ only in registry, so
 * code can go from a stem key to its level by reusing the identifier, as DisplacerConversions.all
 * does.
 */
package com.quarivik.rifts.data.worldgen;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

// The rift dimension, its stem and its biome share the id rifts:rift; their data lives under data/rifts/.
public class RiftsWorldGen {

    public static final ResourceKey<Level> RIFT_LEVEL = ResourceKey.create(Registries.DIMENSION, Rifts.identifier("rift"));
    public static final ResourceKey<LevelStem> RIFT_STEM = ResourceKey.create(Registries.LEVEL_STEM, Rifts.identifier("rift"));
    public static final ResourceKey<Biome> RIFT_BIOME = ResourceKey.create(Registries.BIOME, Rifts.identifier("rift"));
}
