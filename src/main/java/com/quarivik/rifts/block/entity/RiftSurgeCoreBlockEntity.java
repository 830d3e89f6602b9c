/*
 * Each server tick does nothing until the store is exactly full, then calls RiftSurgeManager.start
 * at its own position and sets the energy back to zero, so every 100000 filled starts one surge.
 * The menu shows only the four energy halves.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.screen.surge.RiftSurgeCoreMenu;
import com.quarivik.rifts.surge.RiftSurgeManager;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

// Filled to capacity, it starts a rift surge here and empties.
public class RiftSurgeCoreBlockEntity extends RiftMachineBlockEntity implements MenuProvider {

    public RiftSurgeCoreBlockEntity(BlockPos pos, BlockState state) {
        super(RiftsBlockEntities.RIFT_SURGE_CORE_BLOCK_ENTITY.get(), pos, state, 100000, 0);
    }

    @Override
    public void serverTick(ServerLevel level) {
        // Filling is left to whatever inserts into its energy handler; anything below capacity
        // just waits.
        if (energy.getEnergy() < energy.getCapacity()) return;
        RiftSurgeManager.start(level, worldPosition);
        energy.setEnergy(0);
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new RiftSurgeCoreMenu(containerId, inventory, worldPosition, data(4, this::energyHalf));
    }
}
