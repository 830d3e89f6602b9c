/*
 * The contract shared by rift energy stores, one-way views and the creative source; all amounts
 * are ints, and callers read back how much actually moved.
 */
package com.quarivik.rifts.block.capability;

/**
 * Rift energy held by a block. Insert and extract return how much was (or, when simulating, would be) moved.
 */
public interface RiftEnergyHandler {

    int getEnergy();

    int getCapacity();

    int insert(int amount, boolean simulate);

    int extract(int amount, boolean simulate);
}
