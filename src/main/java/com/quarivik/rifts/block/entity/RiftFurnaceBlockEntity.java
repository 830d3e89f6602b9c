/*
 * The slot count is twice the tier's line count, fixed at construction from the given state; the
 * inherited serverTick does nothing, so items and energy only sit in storage.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.screen.MachineLayouts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// One input and one output per line of its tier; it smelts nothing yet.
public class RiftFurnaceBlockEntity extends RiftMachineBlockEntity {

    public RiftFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_FURNACE_BLOCK_ENTITY.get(), pos, state, 100000, 2 * MachineLayouts.TIER_LINES[tier(state)]);
    }
}
