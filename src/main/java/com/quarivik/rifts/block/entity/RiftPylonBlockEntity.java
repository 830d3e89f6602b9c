/*
 * Each server tick asks how much of 1 << tier the store can still take, draws at most that from
 * the chunk's ambient pool in RiftEnergyData, and inserts what the pool gave. Tiers 0 to 3 give a
 * capacity of 10000 to 80000 and a draw of 1 to 8 per tick.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.world.RiftEnergyData;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

// Draws ambient rift energy from its chunk; each tier draws twice as fast as the one below.
public class RiftPylonBlockEntity extends RiftMachineBlockEntity {

    public RiftPylonBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY.get(), pos, state, 10000 << tier(state), 0);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // Simulated, so the chunk is never drained of energy a nearly full store could not hold.
        int room = energy.insert(1 << tier(getBlockState()), true);
        energy.insert(RiftEnergyData.get(level).extract(new ChunkPos(worldPosition), room), false);
    }
}
