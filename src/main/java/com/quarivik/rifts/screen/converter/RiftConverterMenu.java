/*
 * Server-and-client menu for the rift converter, with a single input slot and four synced integers
 * that carry energy and capacity. The client constructor reads the block position from the open
 * packet and starts with empty data that slot syncing fills in. The server side passes the block
 * entity's live data. The getters rebuild 32-bit values from pairs of 16-bit halves, and
 * getEnergyFilled scales them to a gauge height.
 */
package com.quarivik.rifts.screen.converter;

import com.quarivik.core.screen.SimpleAbstractContainerMenu;
import com.quarivik.core.screen.util.slot.InputSlot;
import com.quarivik.rifts.block.entity.RiftConverterBlockEntity;
import com.quarivik.rifts.screen.RiftsMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

public class RiftConverterMenu extends SimpleAbstractContainerMenu {

    public static final int PEARL_X = 80;
    public static final int PEARL_Y = 34;

    protected ContainerData data;

    public RiftConverterMenu(int containerID, Inventory inventory, FriendlyByteBuf extraData) {
        // Four slots hold the low and high halves of energy and of capacity.
        this(containerID, inventory, extraData.readBlockPos(), new SimpleContainerData(4));
    }

    public RiftConverterMenu(int containerID, Inventory inventory, BlockPos blockPos, ContainerData data) {
        super(RiftsMenuTypes.RIFT_CONVERTER_MENU.get(), containerID, inventory, blockPos, 1);
        this.data = data;

        RiftConverterBlockEntity blockEntity = (RiftConverterBlockEntity) inventory.player.level().getBlockEntity(blockPos);
        assert blockEntity != null;

        this.addSlot(new InputSlot(blockEntity.getItemHandler(), blockEntity.getItemHandler()::set, 0, PEARL_X, PEARL_Y));

        // Registering the data slots makes the menu sync the four values to the client.
        this.addDataSlots(data);
    }

    public int getEnergy() {
        // Data slots are synced as 16-bit values, so the low half is masked to drop sign
        // extension. For example, energy 70000 is stored as 4464 and 1, and this gives 4464 |
        // 65536 = 70000.
        return (this.data.get(0) & 0xffff) | (this.data.get(1) << 16);
    }

    public int getCapacity() {
        return (this.data.get(2) & 0xffff) | (this.data.get(3) << 16);
    }

    public boolean hasEnergy() {
        return getEnergy() > 0;
    }

    public int getEnergyFilled() {
        long energy = getEnergy();
        long capacity = getCapacity();

        int ENERGY_DISPLAY_HEIGHT = 52;
        // The values are widened to long so that energy × 52 cannot overflow. A zero capacity
        // gives 0 instead of dividing by zero. For example, 500 of 1000 fills 26 of the 52 pixels.
        return capacity != 0 && energy != 0 ? (int) (energy * ENERGY_DISPLAY_HEIGHT / capacity) : 0;
    }
}
