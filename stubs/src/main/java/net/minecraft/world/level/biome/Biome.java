// Stand-in for Minecraft's Biome: a registry entry, no climate or features.
package net.minecraft.world.level.biome;

public class Biome {}
