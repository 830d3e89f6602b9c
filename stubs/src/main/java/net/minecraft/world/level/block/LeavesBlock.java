// Stand-in for Minecraft's LeavesBlock: a plain block here.
package net.minecraft.world.level.block;

public abstract class LeavesBlock extends Block {
    protected LeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
    }
}
