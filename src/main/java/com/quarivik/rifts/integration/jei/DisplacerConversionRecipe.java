package com.quarivik.rifts.integration.jei;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * A displacer conversion as shown in JEI: the displacer, the matching input stacks and the output.
 */
public record DisplacerConversionRecipe(String name, ItemStack displacer, List<ItemStack> inputs, ItemStack output) {
}
