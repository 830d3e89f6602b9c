/*
 * Describes one crusher recipe as data: a sized input, a list of chance results, a processing time
 * and an energy draw per tick. One MapCodec serves datapack loading and, wrapped as STREAM_CODEC,
 * network sync. TYPE and SERIALIZER are single shared instances that RiftsRecipeTypes registers.
 * Matching tests only the input item, and assemble returns nothing because the outputs live in
 * results().
 */
package com.quarivik.rifts.recipe;

import com.quarivik.core.recipe.ChanceResult;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

/**
 * Crushes one input into results, each produced at its own chance.
 */
public record CrusherRecipe(
        SizedIngredient input,
        List<ChanceResult> results,
        int processingTime,
        int riftEnergyPerTick
) implements Recipe<SingleRecipeInput> {

    /**
     * All four fields are required, so a recipe JSON missing any one fails to decode; NESTED_CODEC
     * reads the input's ingredient together with its count.
     */
    public static final MapCodec<CrusherRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            SizedIngredient.NESTED_CODEC.fieldOf("input").forGetter(CrusherRecipe::input),
            Codec.list(ChanceResult.CODEC).fieldOf("results").forGetter(CrusherRecipe::results),
            Codec.INT.fieldOf("processing_time").forGetter(CrusherRecipe::processingTime),
            Codec.INT.fieldOf("rift_energy_per_tick").forGetter(CrusherRecipe::riftEnergyPerTick)
    ).apply(i, CrusherRecipe::new));

    // Crosses the network in its data form, so the two forms can never disagree.
    public static final StreamCodec<RegistryFriendlyByteBuf, CrusherRecipe> STREAM_CODEC =
            ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());

    /**
     * The anonymous subclass gives the type its own identity; its name comes only from
     * registration in RiftsRecipeTypes.
     */
    public static final RecipeType<CrusherRecipe> TYPE = new RecipeType<>() {};
    public static final RecipeSerializer<CrusherRecipe> SERIALIZER = new RecipeSerializer<>(CODEC, STREAM_CODEC);

    @Override
    public boolean matches(@NotNull SingleRecipeInput input, @NotNull Level level) {
        // Tests the item kind only, not its count: a single item matches even when input asks for
        // more, so the count has to be compared wherever the recipe is run.
        return this.input.ingredient().test(input.item());
    }

    @Override
    public @NonNull ItemStack assemble(SingleRecipeInput input) {
        // The results are rolled by chance, not assembled.
        return ItemStack.EMPTY;
    }

    @Override
    public @NotNull RecipeSerializer<? extends Recipe<SingleRecipeInput>> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public @NotNull RecipeType<? extends Recipe<SingleRecipeInput>> getType() {
        return TYPE;
    }

    @Override
    public @NotNull PlacementInfo placementInfo() {
        // NOT_PLACEABLE stops the recipe book from trying to fill a crafting grid with this
        // recipe.
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public @NotNull RecipeBookCategory recipeBookCategory() {
        // The interface requires a category; misc crafting is a vanilla one that already exists.
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public boolean isSpecial() {
        // Special recipes stay out of the recipe book's unlock handling.
        return true;
    }

    @Override
    public boolean showNotification() {
        // No unlock toast is shown when the recipe becomes known.
        return false;
    }
}
