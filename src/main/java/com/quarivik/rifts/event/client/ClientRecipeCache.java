/*
 * Holds the client's copy of the crusher, infuser, quarry and converter recipes, keyed by recipe
 * id and filled by ClientRecipeEvents whenever recipes arrive. Each setter replaces the whole map
 * reference rather than merging into it, and each getter returns that stored map, so readers see
 * the latest set after a sync.
 */
package com.quarivik.rifts.event.client;

import com.quarivik.rifts.recipe.ConverterRecipe;
import com.quarivik.rifts.recipe.CrusherRecipe;
import com.quarivik.rifts.recipe.InfuserRecipe;
import com.quarivik.rifts.recipe.QuarryRecipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class ClientRecipeCache {

    /**
     * Starts empty, so lookups made before the first recipe sync find nothing.
     */
    private static Map<Identifier, CrusherRecipe> crusherRecipes = new HashMap<>();
    private static Map<Identifier, InfuserRecipe> infuserRecipes = new HashMap<>();

    public static void setInfuserRecipes(Map<Identifier, InfuserRecipe> recipes) {
        infuserRecipes = recipes;
    }

    public static Map<Identifier, InfuserRecipe> getInfuserRecipes() {
        return infuserRecipes;
    }

    private static Map<Identifier, QuarryRecipe> quarryRecipes = new HashMap<>();

    public static void setQuarryRecipes(Map<Identifier, QuarryRecipe> recipes) {
        quarryRecipes = recipes;
    }

    public static Map<Identifier, QuarryRecipe> getQuarryRecipes() {
        return quarryRecipes;
    }

    private static Map<Identifier, ConverterRecipe> converterRecipes = new HashMap<>();

    public static void setConverterRecipes(Map<Identifier, ConverterRecipe> recipes) {
        converterRecipes = recipes;
    }

    public static Map<Identifier, ConverterRecipe> getConverterRecipes() {
        return converterRecipes;
    }

    public static void setCrusherRecipes(Map<Identifier, CrusherRecipe> recipes) {
        crusherRecipes = recipes;
    }

    public static Map<Identifier, CrusherRecipe> getCrusherRecipes() {
        return crusherRecipes;
    }
}
