/*
 * Armour piece that reports its energy capacity and per-damage cost to the RiftEnergyItem helpers
 * and draws its charge on the item bar.
 */
package com.quarivik.rifts.item;

import com.quarivik.rifts.item.energy.RiftEnergyItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

// Rift steel armour stores energy; four charged pieces let their wearer fly in the rift (RiftFlightEvents).
public class RiftSteelArmorItem extends Item implements RiftEnergyItem {

    /**
     * A full 20000 charge draws as the full 13-pixel bar.
     */
    private static final int MAX_ENERGY = 20000;
    /**
     * Energy per point of damage, read through getEnergyPerDamage; at this rate a full charge
     * covers 400 points.
     */
    private static final int ENERGY_PER_DAMAGE = 50;

    public RiftSteelArmorItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getMaxEnergy() {
        return MAX_ENERGY;
    }

    @Override
    public int getEnergyPerDamage() {
        return ENERGY_PER_DAMAGE;
    }

    @Override
    public boolean isBarVisible(@NotNull ItemStack stack) {
        // Always true here because the capacity is positive, so even an uncharged piece shows an
        // empty bar.
        return RiftEnergyItem.isBarVisible(stack, this);
    }

    @Override
    public int getBarWidth(@NotNull ItemStack stack) {
        return RiftEnergyItem.getBarWidth(stack, this);
    }
}
