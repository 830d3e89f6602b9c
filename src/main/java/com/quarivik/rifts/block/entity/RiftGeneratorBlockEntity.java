/*
 * A 100000 energy store and a single slot, both saved by the base class; nothing here ticks or
 * changes the energy.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Holds energy and its fuel slot; it generates nothing yet.
public class RiftGeneratorBlockEntity extends RiftMachineBlockEntity {

    public RiftGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_GENERATOR_BLOCK_ENTITY.get(), pos, state, 100000, 1);
    }
}
