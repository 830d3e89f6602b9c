// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * The wood type is ignored.
 */
public class FenceGateBlock extends Block { public FenceGateBlock(WoodType t, Properties p) { super(p); } }
