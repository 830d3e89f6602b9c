package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.recipe.ConverterRecipe;

import net.minecraft.resources.Identifier;

/** A converter recipe paired with its recipe id. */
public record ConverterJeiRecipe(Identifier id, ConverterRecipe recipe) {
}
