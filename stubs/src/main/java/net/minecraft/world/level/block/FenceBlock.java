// Stand-in for Minecraft's FenceBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
