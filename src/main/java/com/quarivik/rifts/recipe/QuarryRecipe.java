/*
 * A recipe that takes a focus item and produces one output item, picked at random from a list of
 * chance-weighted results, with a processing time and an energy cost per tick. matches tests only
 * the focus ingredient against the single input item. roll makes the weighted pick that supplies
 * the output. CODEC reads the recipe from datapack files, and read and write move it over the
 * network.
 */
package com.quarivik.rifts.recipe;

import com.quarivik.core.recipe.ChanceResult;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.RandomSource;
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

public record QuarryRecipe(
        SizedIngredient focus,
        List<ChanceResult> results,
        int processingTime,
        int riftEnergyPerTick
) implements Recipe<SingleRecipeInput> {

    public static final MapCodec<QuarryRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            SizedIngredient.NESTED_CODEC.fieldOf("focus").forGetter(QuarryRecipe::focus),
            Codec.list(ChanceResult.CODEC).fieldOf("results").forGetter(QuarryRecipe::results),
            Codec.INT.fieldOf("processing_time").forGetter(QuarryRecipe::processingTime),
            Codec.INT.fieldOf("rift_energy_per_tick").forGetter(QuarryRecipe::riftEnergyPerTick)
    ).apply(i, QuarryRecipe::new));

    public static final StreamCodec<RegistryFriendlyByteBuf, QuarryRecipe> STREAM_CODEC =
            StreamCodec.of(QuarryRecipe::write, QuarryRecipe::read);

    public static final RecipeType<QuarryRecipe> TYPE = new RecipeType<>() {};
    public static final RecipeSerializer<QuarryRecipe> SERIALIZER = new RecipeSerializer<>(CODEC, STREAM_CODEC);

    /**
     * The results list travels as a varint count followed by that many entries, in the same order
     * write produces them.
     */
    private static QuarryRecipe read(RegistryFriendlyByteBuf buf) {
        SizedIngredient focus = SizedIngredient.STREAM_CODEC.decode(buf);
        int size = buf.readVarInt();
        List<ChanceResult> results = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            results.add(ChanceResult.read(buf));
        }
        int processingTime = buf.readVarInt();
        int riftEnergyPerTick = buf.readVarInt();
        return new QuarryRecipe(focus, results, processingTime, riftEnergyPerTick);
    }

    private static void write(RegistryFriendlyByteBuf buf, QuarryRecipe recipe) {
        SizedIngredient.STREAM_CODEC.encode(buf, recipe.focus);
        buf.writeVarInt(recipe.results.size());
        for (ChanceResult entry : recipe.results) {
            entry.write(buf);
        }
        buf.writeVarInt(recipe.processingTime);
        buf.writeVarInt(recipe.riftEnergyPerTick);
    }

    /**
     * Negative chances clamp to zero and add nothing: chances 0.5, -0.2 and 1.5 total 2.0. The
     * chances need not sum to 1.
     */
    public float totalChance() {
        float total = 0;
        for (ChanceResult result : results) total += Math.max(0, result.chance());
        return total;
    }

    /** Roll one output, weighted by each result's chance. */
    public ItemStack roll(RandomSource random) {
        float total = totalChance();
        // Returns an empty stack when the list is empty or when no chance is above zero.
        if (total <= 0) return ItemStack.EMPTY;
        // The roll falls in [0, total). With chances 1 and 3 (total 4), a roll of 2.5 drops to 1.5
        // after the first result and to -1.5 after the second, so the second result is picked. A
        // roll of 0.7 drops to -0.3, so the first result is picked.
        float roll = random.nextFloat() * total;
        for (ChanceResult result : results) {
            roll -= Math.max(0, result.chance());
            if (roll < 0) {
                return result.template().create();
            }
        }
        // Reached only if float rounding leaves the roll at or above zero after every subtraction.
        // The list cannot be empty here because the total was above zero.
        return results.getLast().template().create();
    }

    @Override
    public boolean matches(@NotNull SingleRecipeInput input, @NotNull Level level) {
        // Only the ingredient is tested; the count from SizedIngredient is not checked here.
        return focus.ingredient().test(input.item());
    }

    @Override
    public @NonNull ItemStack assemble(SingleRecipeInput input) {
        // The output does not come from assemble, which returns an empty stack; roll supplies it.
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
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public @NotNull RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public boolean isSpecial() {
        return true;
    }

    @Override
    public boolean showNotification() {
        return false;
    }

    @Override
    public @NonNull String group() {
        return "";
    }
}
