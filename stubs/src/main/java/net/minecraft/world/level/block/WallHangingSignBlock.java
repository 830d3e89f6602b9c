// Stand-in for Minecraft's WallHangingSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Ignores the wood type, which Minecraft stores.
 */
public class WallHangingSignBlock extends Block { public WallHangingSignBlock(WoodType t, Properties p) { super(p); } }
