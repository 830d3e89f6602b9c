// Stand-in for Minecraft's LevelStem: a dimension's definition, reduced to the biome of its fixed biome source.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public record LevelStem(ResourceKey<Biome> biome) {
}
