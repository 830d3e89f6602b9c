// Stand-in for Minecraft's WallBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
