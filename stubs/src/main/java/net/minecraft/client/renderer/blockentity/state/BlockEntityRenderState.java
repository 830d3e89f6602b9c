// Stand-in for Minecraft's BlockEntityRenderState: what a block entity renderer reads back from its block entity.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityRenderState {

    public BlockPos blockPos;
    public BlockState blockState;
    public BlockEntityType<?> blockEntityType;
}
