/*
 * Holds one biome's ambient energy figure and the codec that reads it from the biome data map's
 * JSON entry.
 */
package com.quarivik.rifts.datamaps;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

// Ambient rift energy a biome feeds each chunk with, per tick.
public record RiftEnergyModifier(int energyPerTick) {

    /**
     * Reads a single required int under energy_per_tick; the codec accepts any int, zero and
     * negatives included.
     */
    public static final Codec<RiftEnergyModifier> CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.INT.fieldOf("energy_per_tick").forGetter(RiftEnergyModifier::energyPerTick)
    ).apply(i, RiftEnergyModifier::new));
}
