// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Ignores the set type, which Minecraft keeps.
 */
public class TrapDoorBlock extends Block { public TrapDoorBlock(BlockSetType t, Properties p) { super(p); } }
