// Stand-in for Minecraft's WoodType: a wood set's name and block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    public static WoodType register(WoodType type) { return type; }
}
