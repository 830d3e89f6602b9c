// Stand-in for Minecraft's WallSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Ignores the wood type, which Minecraft stores.
 */
public class WallSignBlock extends Block { public WallSignBlock(WoodType t, Properties p) { super(p); } }
