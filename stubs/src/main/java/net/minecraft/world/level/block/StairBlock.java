// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Ignores the base state, which Minecraft's StairBlock keeps.
 */
public class StairBlock extends Block { public StairBlock(BlockState s, Properties p) { super(p); } }
