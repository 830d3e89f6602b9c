/*
 * Describes a block conversion as data: the input block target, the resulting block state, the
 * processing time, the energy cost per tick, and optional source and destination dimensions. CODEC
 * reads it from datapack files and the hand-written read and write send it over the network.
 * Callers test it with matchesBlock and allowsDimensions instead of the item-based matches, which
 * always returns false.
 */
package com.quarivik.rifts.recipe;

import com.quarivik.rifts.recipe.util.BlockStateResult;
import com.quarivik.rifts.recipe.util.BlockTarget;
import com.quarivik.rifts.recipe.util.BlockTargetCodec;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public record ConverterRecipe(
        BlockTarget input,
        BlockStateResult output,
        boolean ignoreBlockState,
        int processingTime,
        int riftEnergyPerTick,
        Optional<ResourceKey<Level>> fromDimension,
        Optional<ResourceKey<Level>> toDimension
) implements Recipe<SingleRecipeInput> {

    /**
     * If ignore_block_state is absent it defaults to true; processing_time and
     * rift_energy_per_tick are required, and both dimension fields may be left out.
     */
    public static final MapCodec<ConverterRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            BlockTargetCodec.CODEC.fieldOf("input").forGetter(ConverterRecipe::input),
            BlockStateResult.CODEC.codec().fieldOf("output").forGetter(ConverterRecipe::output),
            Codec.BOOL.optionalFieldOf("ignore_block_state", true).forGetter(ConverterRecipe::ignoreBlockState),
            Codec.INT.fieldOf("processing_time").forGetter(ConverterRecipe::processingTime),
            Codec.INT.fieldOf("rift_energy_per_tick").forGetter(ConverterRecipe::riftEnergyPerTick),
            Level.RESOURCE_KEY_CODEC.optionalFieldOf("from_dimension").forGetter(ConverterRecipe::fromDimension),
            Level.RESOURCE_KEY_CODEC.optionalFieldOf("to_dimension").forGetter(ConverterRecipe::toDimension)
    ).apply(i, ConverterRecipe::new));

    /**
     * The network form is separate from CODEC, so read and write must keep exactly the same field
     * order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ConverterRecipe> STREAM_CODEC =
            StreamCodec.of(ConverterRecipe::write, ConverterRecipe::read);

    public static final RecipeType<ConverterRecipe> TYPE = new RecipeType<>() {};
    public static final RecipeSerializer<ConverterRecipe> SERIALIZER = new RecipeSerializer<>(CODEC, STREAM_CODEC);

    /**
     * Reads fields in the order write emits them: input, output, the ignore flag, two varints,
     * then for each dimension a presence boolean.
     */
    private static ConverterRecipe read(RegistryFriendlyByteBuf buf) {
        BlockTarget input = BlockTargetCodec.STREAM_CODEC.decode(buf);
        BlockStateResult output = BlockStateResult.STREAM_CODEC.decode(buf);
        boolean ignoreBlockState = buf.readBoolean();
        int processingTime = buf.readVarInt();
        int riftEnergyPerTick = buf.readVarInt();
        // A true boolean is followed by a dimension key that is read into Optional.of; a false
        // boolean consumes nothing more and gives Optional.empty().
        Optional<ResourceKey<Level>> fromDimension = buf.readBoolean()
                ? Optional.of(buf.readResourceKey(Registries.DIMENSION)) : Optional.empty();
        Optional<ResourceKey<Level>> toDimension = buf.readBoolean()
                ? Optional.of(buf.readResourceKey(Registries.DIMENSION)) : Optional.empty();
        return new ConverterRecipe(input, output, ignoreBlockState, processingTime, riftEnergyPerTick,
                fromDimension, toDimension);
    }

    /**
     * Every field added to the record must be written here and read in read at the same position,
     * or the fields after it decode out of step.
     */
    private static void write(RegistryFriendlyByteBuf buf, ConverterRecipe recipe) {
        BlockTargetCodec.STREAM_CODEC.encode(buf, recipe.input);
        BlockStateResult.STREAM_CODEC.encode(buf, recipe.output);
        buf.writeBoolean(recipe.ignoreBlockState);
        buf.writeVarInt(recipe.processingTime);
        buf.writeVarInt(recipe.riftEnergyPerTick);
        // The presence flag goes first so that read knows whether a key follows; a key is written
        // only when present.
        buf.writeBoolean(recipe.fromDimension.isPresent());
        recipe.fromDimension.ifPresent(buf::writeResourceKey);
        buf.writeBoolean(recipe.toDimension.isPresent());
        recipe.toDimension.ifPresent(buf::writeResourceKey);
    }

    public boolean matchesBlock(BlockState state) {
        // Passes the recipe's ignoreBlockState flag to the target's own match test.
        return input.matches(state, ignoreBlockState);
    }

    public boolean allowsDimensions(ResourceKey<Level> from, ResourceKey<Level> to) {
        // An absent constraint accepts any dimension. With fromDimension set to the overworld and
        // toDimension empty, (overworld, nether) passes and (nether, overworld) fails.
        return fromDimension.map(from::equals).orElse(true)
                && toDimension.map(to::equals).orElse(true);
    }

    // --- Recipe boilerplate ---

    @Override
    public boolean matches(@NotNull SingleRecipeInput input, @NotNull Level level) {
        // Always false, so this recipe never matches an item input.
        return false;
    }

    @Override
    public @NonNull ItemStack assemble(SingleRecipeInput input) {
        // The result is a block state, not an item, so no item stack is built.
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
        // Not placeable, since there are no item ingredients to lay out.
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public @NotNull RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public boolean isSpecial() {
        // Returns true, which marks the recipe as special so the recipe book does not build an
        // entry from its ingredients.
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
