package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.recipe.InfuserRecipe;

import net.minecraft.resources.Identifier;

/** An infuser recipe paired with its recipe id. */
public record InfuserJeiRecipe(Identifier id, InfuserRecipe recipe) {
}
