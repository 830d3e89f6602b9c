/*
 * Generates NeoForge data map entries for the mod: gather fills two mod data maps, each with one
 * entry keyed by a registry key from RiftsWorldGen. The trailing false passed to each add is that
 * entry's replace flag.
 */
package com.quarivik.rifts.data;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.data.worldgen.RiftsWorldGen;
import com.quarivik.rifts.datamaps.DisplacerConversions;
import com.quarivik.rifts.datamaps.RiftEnergyModifier;
import com.quarivik.rifts.datamaps.RiftsDataMaps;
import com.quarivik.rifts.entity.RiftsEntities;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.data.DataMapProvider;

public class RiftsDataMapProvider extends DataMapProvider {
    public RiftsDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
        super(packOutput, registries);
    }

    @Override
    protected void gather(HolderLookup.Provider registries) {
        // The RIFT_STEM entry passes two numbers, an empty map, a map from four block tags to rift
        // blocks and a map from the iron golem type to the rift elemental type; Map.of throws on a
        // duplicate key, so each tag may appear only once.
        this.builder(RiftsDataMaps.DISPLACER_HIT_RESULTS)
                .add(RiftsWorldGen.RIFT_STEM, new DisplacerConversions(3, 0.75f, Map.of(), Map.of(
                        BlockTags.BASE_STONE_OVERWORLD, RiftsBlocks.RIFT_STONE.get(),
                        BlockTags.LOGS, RiftsBlocks.RIFT_LOG.get(),
                        BlockTags.PLANKS, RiftsBlocks.RIFT_PLANKS.get(),
                        BlockTags.LEAVES, RiftsBlocks.RIFT_LEAVES.get()
                ), Map.of(
                        EntityType.IRON_GOLEM, RiftsEntities.RIFT_ELEMENTAL.get()
                )), false);


        // RIFT_BIOME gets a RiftEnergyModifier built with 4.
        this.builder(RiftsDataMaps.BIOME_RIFT_ENERGY)
                .add(RiftsWorldGen.RIFT_BIOME, new RiftEnergyModifier(4), false);

    }
}
