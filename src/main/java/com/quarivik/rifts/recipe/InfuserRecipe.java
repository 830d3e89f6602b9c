/*
 * Describes one infuser recipe as data: a list of sized ingredients, an output template, a
 * processing time and an energy draw per tick. One MapCodec loads it from datapacks and, wrapped
 * as STREAM_CODEC, sends it to clients. Because matches always returns false, lookups that pass a
 * single stack never select it, so comparing an inventory against it goes through ingredients().
 * TYPE and SERIALIZER are shared instances registered by RiftsRecipeTypes.
 */
package com.quarivik.rifts.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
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
 * Infuses up to four sized ingredients into one output.
 */
public record InfuserRecipe(
        List<SizedIngredient> ingredients,
        ItemStackTemplate output,
        int processingTime,
        int riftEnergyPerTick
) implements Recipe<SingleRecipeInput> {

    /**
     * The codec sets no bound on the list's length, and an empty list decodes as well; every field
     * is required.
     */
    public static final MapCodec<InfuserRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.list(SizedIngredient.NESTED_CODEC).fieldOf("ingredients").forGetter(InfuserRecipe::ingredients),
            ItemStackTemplate.CODEC.fieldOf("output").forGetter(InfuserRecipe::output),
            Codec.INT.fieldOf("processing_time").forGetter(InfuserRecipe::processingTime),
            Codec.INT.fieldOf("rift_energy_per_tick").forGetter(InfuserRecipe::riftEnergyPerTick)
    ).apply(i, InfuserRecipe::new));

    // Crosses the network in its data form, so the two forms can never disagree.
    public static final StreamCodec<RegistryFriendlyByteBuf, InfuserRecipe> STREAM_CODEC =
            ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());

    /**
     * The anonymous subclass gives the type its own identity; its name comes from registration in
     * RiftsRecipeTypes.
     */
    public static final RecipeType<InfuserRecipe> TYPE = new RecipeType<>() {};
    /**
     * Pairs CODEC for datapack JSON with STREAM_CODEC for the network, so both paths read the same
     * fields.
     */
    public static final RecipeSerializer<InfuserRecipe> SERIALIZER = new RecipeSerializer<>(CODEC, STREAM_CODEC);

    @Override
    public boolean matches(@NotNull SingleRecipeInput input, @NotNull Level level) {
        // Always false: an infuser takes several inputs at once, which one stack can't describe.
        return false;
    }

    @Override
    public @NonNull ItemStack assemble(SingleRecipeInput input) {
        // Builds a new stack from the template on each call, so callers can change the result
        // without altering the recipe.
        return output.create();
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
        // NOT_PLACEABLE stops the recipe book from trying to lay this recipe out in a crafting
        // grid.
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public @NotNull RecipeBookCategory recipeBookCategory() {
        // The interface requires a category; misc crafting is an existing vanilla one.
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public boolean isSpecial() {
        // Special recipes stay out of the recipe book's unlock handling.
        return true;
    }

    @Override
    public boolean showNotification() {
        // No unlock toast is shown for this recipe.
        return false;
    }
}
