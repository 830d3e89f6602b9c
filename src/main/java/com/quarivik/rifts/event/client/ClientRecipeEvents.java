/*
 * On the client, rebuilds ClientRecipeCache each time recipes are received. For each of the four
 * machine recipe types, it collects every holder of that type from the received recipe map into a
 * fresh map keyed by recipe id. It then hands that map to the matching setter. The subscriber is
 * registered only for the client dist.
 */
package com.quarivik.rifts.event.client;

import com.quarivik.rifts.recipe.ConverterRecipe;
import com.quarivik.rifts.recipe.CrusherRecipe;
import com.quarivik.rifts.recipe.InfuserRecipe;
import com.quarivik.rifts.recipe.QuarryRecipe;
import com.quarivik.rifts.recipe.RiftsRecipeTypes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;

@EventBusSubscriber(modid = "rifts", value = Dist.CLIENT)
public class ClientRecipeEvents {

    @SubscribeEvent
    public static void onRecipesReceived(RecipesReceivedEvent event) {

        // A new map for each sync means recipes removed on the server do not linger from the
        // previous sync.
        Map<Identifier, CrusherRecipe> crusherRecipes = new HashMap<>();
        for (RecipeHolder<CrusherRecipe> recipe : event.getRecipeMap().byType(RiftsRecipeTypes.CRUSHER_TYPE.get())) {
            // If the server sent no recipes of this type, the loop adds nothing and the cache
            // receives an empty map.
            crusherRecipes.put(recipe.id().identifier(), recipe.value());
        }
        ClientRecipeCache.setCrusherRecipes(crusherRecipes);

        Map<Identifier, InfuserRecipe> infuserRecipes = new HashMap<>();
        for (RecipeHolder<InfuserRecipe> recipe : event.getRecipeMap().byType(RiftsRecipeTypes.INFUSER_TYPE.get())) {
            infuserRecipes.put(recipe.id().identifier(), recipe.value());
        }
        ClientRecipeCache.setInfuserRecipes(infuserRecipes);

        Map<Identifier, QuarryRecipe> quarryRecipes = new HashMap<>();
        for (RecipeHolder<QuarryRecipe> recipe : event.getRecipeMap().byType(RiftsRecipeTypes.QUARRY_TYPE.get())) {
            quarryRecipes.put(recipe.id().identifier(), recipe.value());
        }
        ClientRecipeCache.setQuarryRecipes(quarryRecipes);

        Map<Identifier, ConverterRecipe> converterRecipes = new HashMap<>();
        for (RecipeHolder<ConverterRecipe> recipe : event.getRecipeMap().byType(RiftsRecipeTypes.CONVERTER_TYPE.get())) {
            converterRecipes.put(recipe.id().identifier(), recipe.value());
        }
        ClientRecipeCache.setConverterRecipes(converterRecipes);

    }
}
