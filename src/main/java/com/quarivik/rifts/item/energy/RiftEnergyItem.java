/*
 * Implementers supply a capacity and a per-damage cost; the static helpers read and write the
 * count in RIFT_ENERGY and turn it into item bar values, taking the item as a parameter so any
 * class can delegate to them.
 */
package com.quarivik.rifts.item.energy;

import com.quarivik.rifts.item.RiftsDataComponents;

import net.minecraft.world.item.ItemStack;

/**
 * An item that stores rift energy in its stack's data; the energy bar shows how full it is.
 */
public interface RiftEnergyItem {

    int getMaxEnergy();

    int getEnergyPerDamage();

    static int getEnergy(ItemStack stack) {
        // A stack that has never been charged reads as 0.
        return stack.getOrDefault(RiftsDataComponents.RIFT_ENERGY, 0);
    }

    static void setEnergy(ItemStack stack, int energy) {
        stack.set(RiftsDataComponents.RIFT_ENERGY, energy);
    }

    /**
     * Depends on capacity alone, so the bar shows whatever the charge, even at zero.
     */
    static boolean isBarVisible(ItemStack stack, RiftEnergyItem item) {
        return item.getMaxEnergy() > 0;
    }

    // 13 pixels is a full item bar.
    static int getBarWidth(ItemStack stack, RiftEnergyItem item) {
        // 5000 of 20000 gives round(13 × 5000 / 20000) = round(3.25) = 3 pixels; energy above
        // capacity is clamped first, so the bar never passes 13.
        return item.getMaxEnergy() <= 0 ? 0 : Math.round(13.0F * Math.min(getEnergy(stack), item.getMaxEnergy()) / item.getMaxEnergy());
    }
}
