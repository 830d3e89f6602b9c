/*
 * Holds an int from 0 to capacity. insert and extract clamp each request to the free room or the
 * stored amount, and only a real move of more than zero calls setEnergy and, through it,
 * onChanged.
 */
package com.quarivik.rifts.block.capability;

/**
 * A plain energy store that takes and gives up to its capacity; changes are reported so the owner can save.
 */
public class RiftEnergyStorage implements RiftEnergyHandler {

    private final int capacity;
    private final Runnable onChanged;
    private int energy;

    public RiftEnergyStorage(int capacity, Runnable onChanged) {
        this.capacity = capacity;
        this.onChanged = onChanged;
    }

    @Override
    public int getEnergy() {
        return energy;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }

    public void setEnergy(int energy) {
        // Clamps out-of-range values, so 120 in a 100 store becomes 100 and -5 becomes 0;
        // onChanged runs even when the value ends up the same.
        this.energy = Math.max(0, Math.min(capacity, energy));
        onChanged.run();
    }

    @Override
    public int insert(int amount, boolean simulate) {
        // With capacity 100, energy 70 and a request of 50, moved is 30; a negative request gives
        // 0.
        int moved = Math.max(0, Math.min(amount, capacity - energy));
        if (!simulate && moved > 0) setEnergy(energy + moved);
        return moved;
    }

    @Override
    public int extract(int amount, boolean simulate) {
        int moved = Math.max(0, Math.min(amount, energy));
        if (!simulate && moved > 0) setEnergy(energy - moved);
        return moved;
    }
}
