/*
 * Pairs a quarry recipe with its identifier for display in JEI.
 */
package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.recipe.QuarryRecipe;

import net.minecraft.resources.Identifier;

public record QuarryJeiRecipe(Identifier id, QuarryRecipe recipe) {}
