/*
 * Five slots and a 100000 energy store, both saved by the base class; there is no serverTick
 * override, so it never changes them itself.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Holds energy, four inputs and an output; it infuses nothing yet.
public class RiftInfuserBlockEntity extends RiftMachineBlockEntity {

    public RiftInfuserBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_INFUSER_BLOCK_ENTITY.get(), pos, state, 100000, 5);
    }
}
