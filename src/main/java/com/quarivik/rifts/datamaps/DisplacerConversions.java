/*
 * A record decoded from the displacer hit-results data map on level stems; all turns that map into
 * one keyed by dimension. radius and chance must be present, while the three maps default to empty
 * when absent, so an entry may convert only blocks, only tags or only entities.
 */
package com.quarivik.rifts.datamaps;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * What a displacer hit turns into in one dimension: blocks by block or by tag, and entities by type, within the radius
 * and at the chance given.
 */
public record DisplacerConversions(int radius, float chance, Map<Block, Block> blocks, Map<TagKey<Block>, Block> blockTags,
                                   Map<EntityType<?>, EntityType<?>> entities) {

    /**
     * Map keys and values are read as registry names, so a name missing from its registry fails
     * decoding of that entry.
     */
    public static final Codec<DisplacerConversions> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.INT.fieldOf("radius").forGetter(DisplacerConversions::radius),
            Codec.FLOAT.fieldOf("chance").forGetter(DisplacerConversions::chance),
            Codec.unboundedMap(BuiltInRegistries.BLOCK.byNameCodec(), BuiltInRegistries.BLOCK.byNameCodec())
                    .optionalFieldOf("blocks", Map.of()).forGetter(DisplacerConversions::blocks),
            Codec.unboundedMap(TagKey.codec(Registries.BLOCK), BuiltInRegistries.BLOCK.byNameCodec())
                    .optionalFieldOf("block_tags", Map.of()).forGetter(DisplacerConversions::blockTags),
            Codec.unboundedMap(BuiltInRegistries.ENTITY_TYPE.byNameCodec(), BuiltInRegistries.ENTITY_TYPE.byNameCodec())
                    .optionalFieldOf("entities", Map.of()).forGetter(DisplacerConversions::entities)
    ).apply(i, DisplacerConversions::new));

    // The level-stem data map, keyed by the dimension each stem makes.
    public static Map<ResourceKey<Level>, DisplacerConversions> all(RegistryAccess registryAccess) {
        // A new map is built on every call, and stems with no entry simply have no key.
        Map<ResourceKey<Level>, DisplacerConversions> all = new HashMap<>();
        // The dimension key reuses the stem's identifier, so the stem rifts:rift yields the level
        // rifts:rift.
        registryAccess.lookupOrThrow(Registries.LEVEL_STEM).getDataMap(RiftsDataMaps.DISPLACER_HIT_RESULTS).forEach((stem, conversions) ->
                all.put(ResourceKey.create(Registries.DIMENSION, stem.identifier()), conversions));
        return all;
    }
}
