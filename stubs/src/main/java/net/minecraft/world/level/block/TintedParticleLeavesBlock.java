// Stand-in for Minecraft's TintedParticleLeavesBlock.
package net.minecraft.world.level.block;

/**
 * Ignores the particle-chance float.
 */
public class TintedParticleLeavesBlock extends Block { public TintedParticleLeavesBlock(float f, Properties p) { super(p); } }
