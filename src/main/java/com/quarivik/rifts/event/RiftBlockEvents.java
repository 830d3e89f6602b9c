/*
 * Adds the mod's sign blocks to the vanilla sign and hanging-sign block entity types, so those
 * blocks can use them, and turns axe stripping of rift logs and wood into their stripped blocks.
 */
package com.quarivik.rifts.event;

import com.quarivik.rifts.block.RiftsBlocks;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "rifts")
public class RiftBlockEvents {

    @SubscribeEvent
    public static void addSignBlocks(BlockEntityTypeAddBlocksEvent event) {
        // Both the standing and the wall variant have to be added; a block missing from the type
        // could not hold a sign block entity.
        event.modify(BlockEntityType.SIGN,
                RiftsBlocks.RIFT_SIGN.get(),
                RiftsBlocks.RIFT_WALL_SIGN.get());
        event.modify(BlockEntityType.HANGING_SIGN,
                RiftsBlocks.RIFT_HANGING_SIGN.get(),
                RiftsBlocks.RIFT_WALL_HANGING_SIGN.get());
    }

    /**
     * Axe-stripping turns rift logs and wood into their stripped forms,
     * keeping the axis.
     */
    @SubscribeEvent
    public static void onToolModification(BlockEvent.BlockToolModificationEvent event) {
        // Every other tool action passes through unchanged.
        if (event.getItemAbility() != ItemAbilities.AXE_STRIP) return;

        BlockState state = event.getState();
        // Any other block is left alone, and the event keeps whatever final state it already had.
        if (state.is(RiftsBlocks.RIFT_LOG.get())) {
            event.setFinalState(RiftsBlocks.STRIPPED_RIFT_LOG.get().defaultBlockState()
                    .setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS)));
        } else if (state.is(RiftsBlocks.RIFT_WOOD.get())) {
            event.setFinalState(RiftsBlocks.STRIPPED_RIFT_WOOD.get().defaultBlockState()
                    .setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS)));
        }
    }
}
