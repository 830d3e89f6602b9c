/*
 * Each server tick walks the 27 positions of the cube and skips itself, empty positions,
 * blacklisted blocks, targets it cannot pay one extra tick for, and those TickAcceleration will
 * not hand out. It then runs the target's own ticker up to 1 << tier times, taking 10 energy
 * before each run.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.block.accelerator.TickAcceleration;
import com.quarivik.rifts.util.RiftsTags;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives the block entities in the 3x3x3 cube around it extra ticks: 1, 2, 4 or 8 by tier, each paid for with energy.
 * Blacklisted blocks and targets another accelerator already sped up this tick are left alone.
 */
public class RiftTickAcceleratorBlockEntity extends RiftMachineBlockEntity {

    private static final int ENERGY_PER_EXTRA_TICK = 10;

    public RiftTickAcceleratorBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY.get(), pos, state, 100000, 0);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // Example: tier 3 gives 8 extra ticks at 80 energy per target, up to 2080 a tick for all
        // 26 neighbours.
        int extraTicks = 1 << tier(getBlockState());
        for (BlockPos pos : BlockPos.betweenClosed(worldPosition.offset(-1, -1, -1), worldPosition.offset(1, 1, 1))) {
            BlockEntity target = level.getBlockEntity(pos);
            if (target == null || target == this || target.getBlockState().is(RiftsTags.Blocks.TICK_ACCELERATOR_BLACKLIST)
                    // Without the energy for one extra tick the target is not claimed, so a powered one may.
                    || energy.extract(ENERGY_PER_EXTRA_TICK, true) < ENERGY_PER_EXTRA_TICK
                    || !TickAcceleration.claim(level, pos)) continue;
            // The energy check repeats on every pass, so a store that runs dry partway through a
            // target stops after the last extra tick it could pay.
            for (int i = 0; i < extraTicks && energy.extract(ENERGY_PER_EXTRA_TICK, true) == ENERGY_PER_EXTRA_TICK; i++) {
                energy.extract(ENERGY_PER_EXTRA_TICK, false);
                tick(level, target);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> void tick(ServerLevel level, T target) {
        // The cast only ties T to the target's own type so the ticker accepts the target; a null
        // ticker means that block has none for this level, and it is skipped.
        BlockEntityTicker<T> ticker = target.getBlockState().getTicker(level, (BlockEntityType<T>) target.getType());
        if (ticker != null) ticker.tick(level, target.getBlockPos(), target.getBlockState(), target);
    }
}
