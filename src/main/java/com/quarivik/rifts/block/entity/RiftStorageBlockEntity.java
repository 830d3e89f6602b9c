/*
 * Only holds energy: a capacity of 1000000 and no slots; it overrides nothing, so it never moves
 * energy itself.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RiftStorageBlockEntity extends RiftMachineBlockEntity {

    public RiftStorageBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_STORAGE_BLOCK_ENTITY.get(), pos, state, 1000000, 0);
    }
}
