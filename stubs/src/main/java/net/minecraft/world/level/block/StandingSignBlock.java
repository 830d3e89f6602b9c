// Stand-in for Minecraft's StandingSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Ignores the wood type, which Minecraft stores.
 */
public class StandingSignBlock extends Block { public StandingSignBlock(WoodType t, Properties p) { super(p); } }
