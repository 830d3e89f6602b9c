// Stand-in for Minecraft's PressurePlateBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
