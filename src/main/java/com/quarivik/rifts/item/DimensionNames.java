/*
 * Builds a translatable item name from the dimension a stack records in the DIMENSION component.
 */
package com.quarivik.rifts.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DimensionNames {

    /**
     * The name under key with the recorded dimension's name ("dimension.<namespace>.<path>") filled in, or the
     * key's ".empty" form when the stack records none.
     */
    public static Component itemName(ItemStack stack, String key) {
        // For a stack recording minecraft:the_nether, the argument key becomes
        // dimension.minecraft.the_nether and fills the first placeholder of key.
        ResourceKey<Level> dimension = stack.get(RiftsDataComponents.DIMENSION);
        return dimension == null
                ? Component.translatable(key + ".empty")
                : Component.translatable(key, Component.translatable(dimension.identifier().toLanguageKey("dimension")));
    }
}
