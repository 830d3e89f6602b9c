// Stand-in for Minecraft's CeilingHangingSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * The wood type is ignored.
 */
public class CeilingHangingSignBlock extends Block { public CeilingHangingSignBlock(WoodType t, Properties p) { super(p); } }
