/*
 * Collects the settings of one converter recipe through chained setters, then in save turns them
 * into a ConverterRecipe plus an unlock advancement and hands both to a RecipeOutput. A builder
 * starts from a block target and an output block state, takes optional adjustments and unlock
 * criteria, and is saved under an explicit id or the one from defaultId. Settings left untouched
 * keep their defaults: 200 ticks, 200 energy per tick, and no dimensions.
 */
package com.quarivik.rifts.data.custom;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.recipe.ConverterRecipe;
import com.quarivik.rifts.recipe.util.BlockStateResult;
import com.quarivik.rifts.recipe.util.BlockTarget;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.RecipeUnlockedTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConverterRecipeBuilder implements RecipeBuilder {

    private static final int DEFAULT_PROCESSING_TIME = 200;
    private static final int DEFAULT_ENERGY_PER_TICK = 200;

    protected String group;
    protected final BlockTarget input;
    protected final BlockState output;
    /**
     * Defaults to true and is passed unchanged into the recipe, so only ignoreBlockState(false)
     * changes it.
     */
    protected boolean ignoreBlockState = true;
    protected int processingTime = DEFAULT_PROCESSING_TIME;
    protected int riftEnergyPerTick = DEFAULT_ENERGY_PER_TICK;
    /**
     * Both dimension fields stay empty until their setters run, so an unset dimension reaches the
     * recipe as an empty Optional rather than null.
     */
    protected Optional<ResourceKey<Level>> fromDimension = Optional.empty();
    protected Optional<ResourceKey<Level>> toDimension = Optional.empty();

    /**
     * Insertion-ordered, so criteria reach the advancement in unlockedBy call order; a repeated
     * name replaces the earlier criterion but keeps its original position.
     */
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    public ConverterRecipeBuilder(BlockTarget input, BlockState output) {
        this.input = input;
        this.output = output;
    }

    public static ConverterRecipeBuilder converterRecipe(BlockTarget input, BlockState output) {
        return new ConverterRecipeBuilder(input, output);
    }

    public ConverterRecipeBuilder ignoreBlockState(boolean ignore) {
        this.ignoreBlockState = ignore;
        return this;
    }

    public ConverterRecipeBuilder processingTime(int ticks) {
        this.processingTime = ticks;
        return this;
    }

    public ConverterRecipeBuilder fromDimension(ResourceKey<Level> dimension) {
        // Optional.of rejects null with a NullPointerException, so this setter cannot clear the
        // dimension back to empty; calling it again replaces the earlier value.
        this.fromDimension = Optional.of(dimension);
        return this;
    }

    public ConverterRecipeBuilder toDimension(ResourceKey<Level> dimension) {
        this.toDimension = Optional.of(dimension);
        return this;
    }

    public ConverterRecipeBuilder riftEnergyPerTick(int energy) {
        this.riftEnergyPerTick = energy;
        return this;
    }

    @Override
    public @NotNull ConverterRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    @Override
    public @NotNull ConverterRecipeBuilder group(@Nullable String groupName) {
        this.group = groupName;
        return this;
    }

    /**
     * Builds the id from the output block's registry path under converter/; an output block
     * registered as stone gives the path converter/stone, so two recipes with the same output
     * block share this id.
     */
    public ResourceKey<Recipe<?>> defaultId() {
        return ResourceKey.create(Registries.RECIPE,
                Rifts.identifier("converter/" + BuiltInRegistries.BLOCK.getKey(this.output.getBlock()).getPath()));
    }

    @Override
    public void save(RecipeOutput output, String id) {
        // Adds the converter/ prefix before delegating, so an id passed here must not already
        // carry it or it appears twice.
        this.save(output, ResourceKey.create(Registries.RECIPE, Rifts.identifier("converter/" + id)));
    }

    public void save(RecipeOutput recipeOutput, @NotNull ResourceKey<Recipe<?>> resourceKey) {
        Advancement.Builder builder = Advancement.Builder.advancement()
                .addCriterion("has_the_recipe", RecipeUnlockedTrigger.unlocked(resourceKey))
                .rewards(AdvancementRewards.Builder.recipe(resourceKey))
                .requirements(AdvancementRequirements.Strategy.OR);
        this.criteria.forEach(builder::addCriterion);

        // Setters replace field values rather than mutating them, so setter calls after this point
        // do not reach a recipe that is already saved.
        ConverterRecipe recipe = new ConverterRecipe(this.input, new BlockStateResult(this.output), this.ignoreBlockState,
                this.processingTime, this.riftEnergyPerTick, this.fromDimension, this.toDimension);
        // The advancement path is the recipe key's path with recipes/converter/ in front, so the
        // key converter/stone yields recipes/converter/converter/stone.
        recipeOutput.accept(resourceKey, recipe,
                builder.build(resourceKey.identifier().withPrefix("recipes/converter/")));
    }
}
