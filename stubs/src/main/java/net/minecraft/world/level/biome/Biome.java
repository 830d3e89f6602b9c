// Stand-in for Minecraft's Biome: an entry of the biome registry (no climate or features here).
package net.minecraft.world.level.biome;

public class Biome {
}
