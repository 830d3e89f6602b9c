// Stand-in for Minecraft's CeilingHangingSignBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class CeilingHangingSignBlock extends Block {
    public CeilingHangingSignBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
