// Stand-in for Minecraft's DoorBlock: a plain block here (no shape or behaviour of its own).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
    public DoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
