/*
 * Placement is reported only on a server level, while removal uses affectNeighborsAfterRemoval,
 * which is given a ServerLevel directly. Both calls change the saved pipe set and drop the level's
 * cached networks, so the next pipe tick regroups.
 */
package com.quarivik.rifts.block.pipe;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Reports its placing and removal, so the pipe networks know which positions carry energy.
public class RiftPipeBlock extends Block {

    public RiftPipeBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.onPlace(state, level, pos, oldState, movedByPiston);
        if (level instanceof ServerLevel serverLevel) RiftPipeNetworks.add(serverLevel, pos);
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
        super.affectNeighborsAfterRemoval(state, level, pos, movedByPiston);
        RiftPipeNetworks.remove(level, pos);
    }
}
