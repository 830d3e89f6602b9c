/*
 * Registers the four recipe kinds, converter, quarry, crusher and infuser, each as a recipe type
 * and as a serializer under the same path in the mod's namespace. The suppliers run when the
 * registers fire and return static fields, so the recipe classes must be loaded by then, which
 * reading the field in the supplier brings about. Until both registers reach the mod event bus, no
 * holder here resolves and recipe files naming these serializers can't be decoded.
 */
package com.quarivik.rifts.recipe;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the TYPE and SERIALIZER objects the recipe classes hold, so each is one object under two names.
public class RiftsRecipeTypes {

    /**
     * Recipe type ids group recipes for lookup by kind, as machines do when they search for a
     * matching recipe.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, Rifts.MOD_ID);
    /**
     * A recipe file's type field names a serializer id here, so the path crusher selects
     * CrusherRecipe.SERIALIZER to decode that file.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, Rifts.MOD_ID);

    public static final DeferredHolder<RecipeType<?>, RecipeType<ConverterRecipe>> CONVERTER_TYPE =
            RECIPE_TYPES.register("converter", () -> ConverterRecipe.TYPE);
    public static final DeferredHolder<RecipeType<?>, RecipeType<QuarryRecipe>> QUARRY_TYPE =
            RECIPE_TYPES.register("quarry", () -> QuarryRecipe.TYPE);
    /**
     * Each supplier hands back an existing static instead of creating one, so the registry entry
     * is the very object the recipe class returns from getType.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<CrusherRecipe>> CRUSHER_TYPE =
            RECIPE_TYPES.register("crusher", () -> CrusherRecipe.TYPE);
    public static final DeferredHolder<RecipeType<?>, RecipeType<InfuserRecipe>> INFUSER_TYPE =
            RECIPE_TYPES.register("infuser", () -> InfuserRecipe.TYPE);

    /**
     * Serializer paths mirror the type paths, but only by chosen name; nothing in code links a
     * type to its serializer.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ConverterRecipe>> CONVERTER_SERIALIZER =
            SERIALIZERS.register("converter", () -> ConverterRecipe.SERIALIZER);
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<QuarryRecipe>> QUARRY_SERIALIZER =
            SERIALIZERS.register("quarry", () -> QuarryRecipe.SERIALIZER);
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CrusherRecipe>> CRUSHER_SERIALIZER =
            SERIALIZERS.register("crusher", () -> CrusherRecipe.SERIALIZER);
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<InfuserRecipe>> INFUSER_SERIALIZER =
            SERIALIZERS.register("infuser", () -> InfuserRecipe.SERIALIZER);
}
