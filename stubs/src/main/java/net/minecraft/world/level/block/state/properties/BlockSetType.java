// Stand-in for Minecraft's BlockSetType: a named set of doors, buttons and plates.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
    public static final BlockSetType STONE = new BlockSetType("stone");

    public static BlockSetType register(BlockSetType type) { return type; }
}
