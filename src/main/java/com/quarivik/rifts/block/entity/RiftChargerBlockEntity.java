/*
 * Each server tick it reads the stack in slot 0, and if it is a RiftEnergyItem, moves up to 1000
 * energy from the block's store into it. It never moves more than the item still lacks, then
 * writes the charged stack back.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.item.energy.RiftEnergyItem;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.transfer.item.ItemResource;

// Fills the energy item in its slot from its own store, up to the item's maximum.
public class RiftChargerBlockEntity extends RiftMachineBlockEntity {

    private static final int CHARGE_PER_TICK = 1000;

    public RiftChargerBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_CHARGER_BLOCK_ENTITY.get(), pos, state, 100000, 1);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // A new stack is built from the handler's resource and count, so changes to it have no
        // effect until they are written back.
        ItemStack stack = items.getResource(0).toStack(items.getAmountAsInt(0));
        if (!(stack.getItem() instanceof RiftEnergyItem item)) return;
        int stored = RiftEnergyItem.getEnergy(stack);
        // For example, an item at 9500 of 10000 asks for min(1000, 500) = 500; the real extract
        // may return less if the store holds less.
        int moved = energy.extract(Math.min(CHARGE_PER_TICK, item.getMaxEnergy() - stored), false);
        // A full item asks for 0 and an empty store gives 0; either way the tick ends without
        // writing anything.
        if (moved <= 0) return;
        RiftEnergyItem.setEnergy(stack, stored + moved);
        // The slot holds a copy of the stack's data, so the charged stack is written back.
        items.set(0, ItemResource.of(stack), stack.getCount());
    }
}
