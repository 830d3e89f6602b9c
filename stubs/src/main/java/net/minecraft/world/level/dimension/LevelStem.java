// Stand-in for Minecraft's LevelStem.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

/**
 * Holds only a biome key; Minecraft's LevelStem pairs a dimension type with a chunk generator.
 */
public record LevelStem(ResourceKey<Biome> biome) {}
