/*
 * The slot count is fixed at construction from the tier of the given state, so a state whose block
 * is not a rift machine builds the tier-0 size.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.screen.MachineLayouts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// One input per line of its tier, then the outputs the layout gives; it crushes nothing yet.
public class RiftCrusherBlockEntity extends RiftMachineBlockEntity {

    public RiftCrusherBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_CRUSHER_BLOCK_ENTITY.get(), pos, state, 100000, slots(MachineLayouts.TIER_LINES[tier(state)]));
    }

    private static int slots(int lines) {
        return lines + MachineLayouts.crusherOutputs(lines);
    }
}
