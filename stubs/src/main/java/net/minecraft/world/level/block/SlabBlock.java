// Stand-in for Minecraft's SlabBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
