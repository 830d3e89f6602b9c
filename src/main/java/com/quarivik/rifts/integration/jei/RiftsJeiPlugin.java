/*
 * Bridges the mod's machine recipes into JEI. JEI calls the registration methods in order,
 * categories first, then recipes, then catalysts, so each RECIPE_TYPE exists before recipes or
 * blocks are attached to it. Recipes come from ClientRecipeCache as id-to-recipe maps, and each
 * entry is wrapped in the JEI record for its category so the id travels with it.
 */
package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.event.client.ClientRecipeCache;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Registers the converter, infuser and quarry categories, the recipes the client last received
 * for them, and the machine that runs each as its catalyst.
 */
@JeiPlugin
public class RiftsJeiPlugin implements IModPlugin {

    /**
     * The id JEI knows this plugin by; changing it makes JEI treat the plugin as a different one.
     */
    private static final Identifier UID = Rifts.identifier("jei_plugin");

    @Override
    public @NotNull Identifier getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // All three categories share JEI's gui helper to build their drawables.
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new ConverterCategory(guiHelper), new InfuserCategory(guiHelper),
                new QuarryCategory(guiHelper));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The server's recipes only reach the client cache, so JEI reads them from there with
        // their ids, which the categories report through getIdentifier.
        registration.addRecipes(ConverterCategory.RECIPE_TYPE, ClientRecipeCache.getConverterRecipes().entrySet()
                .stream().map(entry -> new ConverterJeiRecipe(entry.getKey(), entry.getValue())).toList());
        // Each list is copied from the cache when JEI calls this method, so recipes that reach the
        // cache afterwards appear only once JEI registers again.
        registration.addRecipes(InfuserCategory.RECIPE_TYPE, ClientRecipeCache.getInfuserRecipes().entrySet()
                .stream().map(entry -> new InfuserJeiRecipe(entry.getKey(), entry.getValue())).toList());
        registration.addRecipes(QuarryCategory.RECIPE_TYPE, ClientRecipeCache.getQuarryRecipes().entrySet()
                .stream().map(entry -> new QuarryJeiRecipe(entry.getKey(), entry.getValue())).toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Marking the machine block as catalyst lets players open the whole category from that
        // block's item.
        registration.addRecipeCatalyst(RiftsBlocks.RIFT_CONVERTER.get(), ConverterCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(RiftsBlocks.RIFT_INFUSER.get(), InfuserCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(RiftsBlocks.RIFT_QUARRY.get(), QuarryCategory.RECIPE_TYPE);
    }
}
