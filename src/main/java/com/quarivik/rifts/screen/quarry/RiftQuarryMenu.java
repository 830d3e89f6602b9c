/*
 * Builds the quarry block's container menu: one input slot, six result slots and six synced
 * integers read by the screen. Both constructors look up the block entity at the given position in
 * the player's level and bind the slots to its item handler. The server passes the block entity's
 * live data, while the client starts from blank data that slot syncing fills. The getters unpack
 * that data into a working flag, arrow width, stored energy, capacity and energy bar height.
 */
package com.quarivik.rifts.screen.quarry;

import com.quarivik.core.screen.SimpleAbstractContainerMenu;
import com.quarivik.core.screen.util.slot.InputSlot;
import com.quarivik.core.screen.util.slot.ResultSlot;
import com.quarivik.rifts.block.entity.RiftQuarryBlockEntity;
import com.quarivik.rifts.screen.RiftsMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

public class RiftQuarryMenu extends SimpleAbstractContainerMenu {

    public static final int FOCUS_X = 44;
    public static final int FOCUS_Y = 34;
    public static final int ARROW_X = 68;

    public static final int[] OUTPUT_X = new int[] { 104, 122, 140 };
    public static final int[] OUTPUT_Y = new int[] { 25, 43 };

    protected ContainerData data;

    public RiftQuarryMenu(int containerID, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerID, inventory, extraData.readBlockPos(), new SimpleContainerData(6));
    }

    public RiftQuarryMenu(int containerID, Inventory inventory, BlockPos pos, ContainerData data) {
        // The 7 passed up equals the block slots added below: one input plus six results.
        super(RiftsMenuTypes.RIFT_QUARRY_MENU.get(), containerID, inventory, pos, 7);
        this.data = data;

        RiftQuarryBlockEntity blockEntity = (RiftQuarryBlockEntity) inventory.player.level().getBlockEntity(pos);
        assert blockEntity != null;

        // Slot 0 is the input slot. Slots 1 to 6 are result slots laid out three across and two
        // down: column i % 3, row i / 3, so i = 4 lands at (122, 43).
        addSlot(new InputSlot(
                blockEntity.getItemHandler(),
                blockEntity.getItemHandler()::set,
                0, FOCUS_X, FOCUS_Y));
        for (int i = 0; i < 6; i++) {
            addSlot(new ResultSlot(
                    blockEntity.getItemHandler(),
                    blockEntity.getItemHandler()::set,
                    1 + i,
                    OUTPUT_X[i % OUTPUT_X.length],
                    OUTPUT_Y[i / OUTPUT_X.length]));
        }

        // Data layout: 0 is progress, 1 is max progress, 2 and 3 are the energy low and high
        // halves, 4 and 5 are the capacity low and high halves.
        addDataSlots(data);
    }

    /**
     * Only progress is checked, so a machine with energy but progress 0 reads as idle.
     */
    public boolean isWorking() {
        return this.data.get(0) > 0;
    }

    /**
     * Arrow width out of 24 pixels; progress 50 of 200 gives 50 * 24 / 200 = 6.
     */
    public int getScaledProgress() {
        int progress = this.data.get(0);
        int maxProgress = this.data.get(1);

        int arrowSize = 24;
        return maxProgress != 0 && progress != 0 ? progress * arrowSize / maxProgress : 0;
    }

    /**
     * Rebuilds a 32-bit value from two 16-bit slots. The low half is masked with 0xFFFF so sign
     * extension cannot spill into the high bits; slot2 = 4464, slot3 = 1 gives 65536 + 4464 =
     * 70000.
     */
    public int getEnergy() {
        return this.data.get(2) & 0xFFFF | (this.data.get(3) << 16);
    }

    public int getCapacity() {
        return this.data.get(4) & 0xFFFF | (this.data.get(5) << 16);
    }

    public boolean hasEnergy() {
        return this.getEnergy() > 0;
    }

    /**
     * Uses longs so energy * 52 cannot overflow int; 25000 of 100000 gives 13 of 52 pixels.
     */
    public int getEnergyFilled() {
        final long energy = this.getEnergy();
        final long capacity = this.getCapacity();
        final int barHeight = 52;

        return capacity != 0 && energy != 0 ? (int) (energy * barHeight / capacity) : 0;
    }
}
