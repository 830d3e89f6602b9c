/*
 * Builds a machine menu whose slot list always holds the machine slots first, then 27 inventory
 * slots and 9 hotbar slots. It does this by hooking addSlot, so the player slots are appended the
 * moment the subclass adds its last machine slot. quickMoveStack relies on that layout: indices
 * below machineSlots belong to the machine and the rest to the player.
 */
package com.quarivik.core.screen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * A machine menu: the machine's slots first (added by the subclass), then the player's inventory and hotbar. Shift-
 * clicking moves stacks between the two groups.
 */
public abstract class SimpleAbstractContainerMenu extends AbstractContainerMenu {

    /**
     * Eight blocks, squared, so stillValid can compare against distanceToSqr without taking a
     * square root.
     */
    private static final double REACH_SQUARED = 64.0;

    protected final BlockPos blockPos;
    private final Inventory inventory;
    private final int machineSlots;

    protected SimpleAbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, BlockPos blockPos,
                                          int machineSlots) {
        super(menuType, containerId);
        this.blockPos = blockPos;
        this.inventory = inventory;
        this.machineSlots = machineSlots;
        // With no machine slots the size check in addSlot would never match, since the first add
        // already makes the size 1, so the player slots are added here instead.
        if (machineSlots == 0) addPlayerSlots();
    }

    // The player's slots follow the machine's, so they are added as soon as the last machine slot is.
    @Override
    protected Slot addSlot(Slot slot) {
        Slot added = super.addSlot(slot);
        // The calls made by addPlayerSlots come back through here too, but by then the size is
        // past machineSlots, so the player slots are added only once.
        if (slots.size() == machineSlots) addPlayerSlots();
        return added;
    }

    private void addPlayerSlots() {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indices 9 to 35 form the three main rows, with x stepping 18 from 8
                // and y stepping 18 from 84; for example, row 1, column 2 is index 20 at (44,
                // 102).
                addSlot(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0 to 8 sit in a single row at y 142.
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return player.distanceToSqr(Vec3.atCenterOf(blockPos)) <= REACH_SQUARED;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // From a machine slot the stack goes to the player range, filled from the end because
        // reverse is true, so the hotbar is tried before the main rows.
        boolean moved = index < machineSlots && moveItemStackTo(stack, machineSlots, slots.size(), true);
        // Only into machine slots that take the stack, since merging alone would top up an output.
        for (int i = 0; i < machineSlots && index >= machineSlots; i++) {
            if (slots.get(i).mayPlace(stack)) moved |= moveItemStackTo(stack, i, i + 1, false);
        }
        // An empty result tells the caller that nothing moved.
        if (!moved) return ItemStack.EMPTY;
        // Machine slots hand out copies, so what is left is written back.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }
}
