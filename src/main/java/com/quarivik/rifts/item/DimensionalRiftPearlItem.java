/*
 * Defines the dimensional rift pearl item, whose displayed name is built by DimensionNames from
 * the stack and a translation key, not from a fixed name.
 */
package com.quarivik.rifts.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class DimensionalRiftPearlItem extends Item {

    public DimensionalRiftPearlItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull Component getName(@NotNull ItemStack stack) {
        // The same helper formats RiftPearlItem's overlay message for a freshly created pearl, so
        // the name and that message share one source.
        return DimensionNames.itemName(stack, "item.rifts.dimensional_rift_pearl");
    }

}
