// Stand-in for Minecraft's ButtonBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Set type and pressed ticks are ignored.
 */
public class ButtonBlock extends Block { public ButtonBlock(BlockSetType t, int n, Properties p) { super(p); } }
