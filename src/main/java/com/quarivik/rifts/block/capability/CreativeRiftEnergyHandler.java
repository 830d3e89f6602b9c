/*
 * A stateless handler shared through INSTANCE that reports the largest int as both energy and
 * capacity and accepts or supplies any amount.
 */
package com.quarivik.rifts.block.capability;

/**
 * Endless energy: every extract gives what is asked and every insert is taken.
 */
public class CreativeRiftEnergyHandler implements RiftEnergyHandler {

    public static final CreativeRiftEnergyHandler INSTANCE = new CreativeRiftEnergyHandler();

    @Override
    public int getEnergy() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getCapacity() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int insert(int amount, boolean simulate) {
        // A negative request moves nothing, as in RiftEnergyStorage; simulating makes no
        // difference because there is no state.
        return Math.max(0, amount);
    }

    @Override
    public int extract(int amount, boolean simulate) {
        return Math.max(0, amount);
    }
}
