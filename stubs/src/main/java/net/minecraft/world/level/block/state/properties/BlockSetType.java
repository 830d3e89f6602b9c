// Stand-in for Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType STONE = new BlockSetType("stone");
    /**
     * Records nothing; Minecraft's register adds the type to its known types.
     */
    public static BlockSetType register(BlockSetType t) { return t; }
}
