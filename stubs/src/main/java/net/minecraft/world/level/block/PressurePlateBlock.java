// Stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * The set type is ignored.
 */
public class PressurePlateBlock extends Block { public PressurePlateBlock(BlockSetType t, Properties p) { super(p); } }
