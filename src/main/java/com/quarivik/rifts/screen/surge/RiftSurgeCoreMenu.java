/*
 * Backs the surge core screen. It has no item slots and only four synced integers, which hold
 * energy and capacity as low and high 16-bit pairs. The screen draws four stacked bars from them,
 * one per stage.
 */
package com.quarivik.rifts.screen.surge;

import com.quarivik.core.screen.SimpleAbstractContainerMenu;
import com.quarivik.rifts.screen.RiftsMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

public class RiftSurgeCoreMenu extends SimpleAbstractContainerMenu {

    public static final int STAGES = 4;
    public static final int BAR_HEIGHT = 52;
    public static final int BAR_X = 38;
    public static final int BAR_SPACING = 28;
    public static final int BAR_Y = 16;

    protected ContainerData data;

    public RiftSurgeCoreMenu(int containerID, Inventory inventory, FriendlyByteBuf extraData) {
        // On the client the four data values start blank and are filled by slot syncing.
        this(containerID, inventory, extraData.readBlockPos(), new SimpleContainerData(STAGES));
    }

    public RiftSurgeCoreMenu(int containerID, Inventory inventory, BlockPos pos, ContainerData data) {
        // Zero block slots; this menu only carries data.
        super(RiftsMenuTypes.RIFT_SURGE_CORE_MENU.get(), containerID, inventory, pos, 0);
        this.data = data;
        addDataSlots(data);
    }

    public int getEnergy() {
        // Slots 0 and 1 are the energy low and high halves, joined the same way as in the quarry
        // menu.
        return this.data.get(0) & 0xFFFF | (this.data.get(1) << 16);
    }

    public int getCapacity() {
        return this.data.get(2) & 0xFFFF | (this.data.get(3) << 16);
    }

    /**
     * How full a single stage of the bar is (0..52 pixels). Each stage is a
     * quarter of the total capacity.
     */
    public int getStageFilled(int stage) {
        // Stage capacity is at least 1, so small capacities cannot divide by zero. With capacity
        // 100000 and energy 60000: stage 0 is full at 52, stage 2 holds 10000 giving 20, and stage
        // 3 is negative and clamps to 0.
        long capacity = getCapacity();
        if (capacity <= 0) {
            return 0;
        }

        long stageCapacity = Math.max(1, capacity / STAGES);
        long stored = Math.max(0, Math.min(stageCapacity, getEnergy() - stageCapacity * stage));
        return (int) (stored * BAR_HEIGHT / stageCapacity);
    }
}
