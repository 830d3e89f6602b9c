/*
 * Subclasses pass their capacity and slot count up and override serverTick. Any change to energy
 * or items calls setChanged so the chunk gets saved, and loadAdditional and saveAdditional persist
 * both. energyHalf and data let a subclass build the read-only ContainerData its menu syncs, and
 * getDisplayName gives the MenuProvider subclasses their title.
 */
package com.quarivik.rifts.block.entity;

import com.quarivik.rifts.block.RiftMachineBlock;
import com.quarivik.rifts.block.capability.RiftEnergyStorage;

import java.util.function.IntUnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;

/**
 * What every machine shares: an energy store and item slots, both saved with the block entity.
 */
public class RiftMachineBlockEntity extends BlockEntity {

    protected final RiftEnergyStorage energy;
    protected final ItemStacksResourceHandler items;

    public RiftMachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int capacity, int slots) {
        super(type, pos, state);
        // The callback marks the block entity dirty on each energy change, so the stored amount is
        // written with the chunk.
        this.energy = new RiftEnergyStorage(capacity, this::setChanged);
        this.items = new ItemStacksResourceHandler(slots) {
            @Override
            protected void onContentsChanged(int index, ItemStack previousContents) {
                setChanged();
            }
        };
    }

    // Tier 0 to 3 of the machine's block.
    protected static int tier(BlockState state) {
        // Any block that is not a RiftMachineBlock counts as tier 0.
        return state.getBlock() instanceof RiftMachineBlock machine ? machine.tier() : 0;
    }

    public RiftEnergyStorage getRiftEnergyHandler() {
        return energy;
    }

    public ItemStacksResourceHandler getItemHandler() {
        return items;
    }

    /**
     * Does nothing by default; only machines that override it do work.
     */
    public void serverTick(ServerLevel level) {
    }

    public Component getDisplayName() {
        return getBlockState().getBlock().getName();
    }

    // Menu data slots carry 16 bits each, so energy (0, 1) and capacity (2, 3) go as low and high halves.
    protected int energyHalf(int index) {
        int value = index < 2 ? energy.getEnergy() : energy.getCapacity();
        // Example: energy 100000 is 0x186A0, so index 0 gives 34464 and index 1 gives 1, and 1 *
        // 65536 + 34464 gives the value back.
        return index % 2 == 0 ? value & 0xFFFF : value >>> 16;
    }

    protected static ContainerData data(int count, IntUnaryOperator values) {
        return new ContainerData() {
            @Override
            public int get(int index) {
                return values.applyAsInt(index);
            }

            // Writes are ignored; every value is computed on demand from the supplied operator.
            @Override
            public void set(int index, int value) {
            }

            @Override
            public int getCount() {
                return count;
            }
        };
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Capacity is not saved; it always comes from the constructor.
        energy.setEnergy(input.getIntOr("energy", 0));
        items.deserialize(input);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putInt("energy", energy.getEnergy());
        items.serialize(output);
    }
}
