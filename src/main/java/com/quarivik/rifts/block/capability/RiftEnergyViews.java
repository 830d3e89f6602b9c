/*
 * Wraps a handler in a record that passes reads and the allowed direction straight through and
 * returns 0 for the other direction. This lets a block expose a single store as a source only or a
 * sink only.
 */
package com.quarivik.rifts.block.capability;

/**
 * One-way views of a handler for the capability: the other direction always moves nothing.
 */
public class RiftEnergyViews {

    public static RiftEnergyHandler extractOnly(RiftEnergyHandler handler) {
        return new View(handler, false, true);
    }

    public static RiftEnergyHandler insertOnly(RiftEnergyHandler handler) {
        return new View(handler, true, false);
    }

    private record View(RiftEnergyHandler handler, boolean canInsert, boolean canExtract) implements RiftEnergyHandler {

        @Override
        public int getEnergy() {
            return handler.getEnergy();
        }

        @Override
        public int getCapacity() {
            return handler.getCapacity();
        }

        @Override
        public int insert(int amount, boolean simulate) {
            // A blocked call returns 0 without touching the handler, so simulated and real calls
            // give the same answer.
            return canInsert ? handler.insert(amount, simulate) : 0;
        }

        @Override
        public int extract(int amount, boolean simulate) {
            return canExtract ? handler.extract(amount, simulate) : 0;
        }
    }
}
