// Stand-in for Minecraft's WoodType.
package net.minecraft.world.level.block.state.properties;

/**
 * Records nothing; Minecraft's register adds the wood type to its values.
 */
public record WoodType(String name, BlockSetType setType) { public static WoodType register(WoodType t) { return t; } }
