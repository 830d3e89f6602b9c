// Stand-in for Minecraft's WallSignBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class WallSignBlock extends Block {
    public WallSignBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
