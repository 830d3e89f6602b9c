/*
 * Declares the block capability through which blocks hand out a RiftEnergyHandler, registered as
 * rifts:rift_energy and queried with a Direction.
 */
package com.quarivik.rifts.block.capability;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class RiftsCapabilities {

    // The side is the face asked about; null asks without a side.
    public static final BlockCapability<RiftEnergyHandler, Direction> RIFT_ENERGY =
            BlockCapability.create(Rifts.identifier("rift_energy"), RiftEnergyHandler.class, Direction.class);
}
