// Stand-in for Minecraft's Heightmap.
package net.minecraft.world.level.levelgen;

public interface Heightmap { enum Types { MOTION_BLOCKING_NO_LEAVES } }
