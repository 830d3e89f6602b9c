// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * The set type is ignored.
 */
public class DoorBlock extends Block { public DoorBlock(BlockSetType t, Properties p) { super(p); } }
