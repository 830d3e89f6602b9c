// Stand-in for Minecraft's StandingSignBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class StandingSignBlock extends Block {
    public StandingSignBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
