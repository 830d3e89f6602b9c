/*
 * Gathers a quarry recipe's focus ingredient, chance-weighted item results and timing, then saves
 * them as a QuarryRecipe with an unlock advancement through a RecipeOutput. The focus is fixed at
 * construction and each result call appends one entry. Processing time and energy default to 200
 * ticks and 100 per tick until set. save snapshots the result list, so the stored recipe holds
 * exactly the results added before that call.
 */
package com.quarivik.rifts.data.custom;

import com.quarivik.core.recipe.ChanceResult;
import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.recipe.QuarryRecipe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.RecipeUnlockedTrigger;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuarryRecipeBuilder implements RecipeBuilder {

    private static final int DEFAULT_PROCESSING_TIME = 200;
    private static final int DEFAULT_ENERGY_PER_TICK = 100;

    protected String group;
    protected final SizedIngredient focus;
    /**
     * Keeps call order and allows duplicates, and the chance is stored as given without any range
     * check.
     */
    protected final List<ChanceResult> results = new ArrayList<>();
    protected int processingTime = DEFAULT_PROCESSING_TIME;
    protected int riftEnergyPerTick = DEFAULT_ENERGY_PER_TICK;

    /**
     * Insertion-ordered, so criteria reach the advancement in unlockedBy order, and a repeated
     * name overwrites the earlier criterion in place.
     */
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    public QuarryRecipeBuilder(SizedIngredient focus) {
        this.focus = focus;
    }

    public static QuarryRecipeBuilder quarryRecipe(SizedIngredient focus) {
        return new QuarryRecipeBuilder(focus);
    }

    public QuarryRecipeBuilder result(ItemStackTemplate item, float chance) {
        this.results.add(new ChanceResult(item, chance));
        return this;
    }

    public QuarryRecipeBuilder processingTime(int ticks) {
        this.processingTime = ticks;
        return this;
    }

    public QuarryRecipeBuilder riftEnergyPerTick(int energy) {
        this.riftEnergyPerTick = energy;
        return this;
    }

    @Override
    public @NotNull QuarryRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    @Override
    public @NotNull QuarryRecipeBuilder group(@Nullable String groupName) {
        this.group = groupName;
        return this;
    }

    public ResourceKey<Recipe<?>> defaultId() {
        // Only the first item the focus ingredient yields counts; an ingredient yielding none
        // throws, so such recipes need save with an explicit id.
        ItemStackTemplate first = this.focus.ingredient().items()
                .findFirst()
                .map(holder -> new ItemStackTemplate(holder.value()))
                .orElseThrow(() -> new IllegalStateException("Quarry recipes with a tag focus need an explicit id"));
        return ResourceKey.create(Registries.RECIPE,
                Rifts.identifier("quarry/" + Objects.requireNonNull(first.item().getKey()).identifier().getPath()));
    }

    @Override
    public void save(RecipeOutput output, String id) {
        // Adds the quarry/ prefix before delegating, so the caller's id must omit it.
        this.save(output, ResourceKey.create(Registries.RECIPE, Rifts.identifier("quarry/" + id)));
    }

    public void save(RecipeOutput recipeOutput, @NotNull ResourceKey<Recipe<?>> resourceKey) {
        // The has_the_recipe criterion and the reward both use this recipe key, and the unlockedBy
        // criteria are added on the next line.
        Advancement.Builder builder = Advancement.Builder.advancement()
                .addCriterion("has_the_recipe", RecipeUnlockedTrigger.unlocked(resourceKey))
                .rewards(AdvancementRewards.Builder.recipe(resourceKey))
                .requirements(AdvancementRequirements.Strategy.OR);
        this.criteria.forEach(builder::addCriterion);

        // List.copyOf takes a fixed snapshot, so results added to the builder after saving leave
        // this recipe unchanged.
        QuarryRecipe recipe = new QuarryRecipe(this.focus, List.copyOf(this.results), this.processingTime, this.riftEnergyPerTick);
        // The advancement path gains a recipes/quarry/ prefix, so the key quarry/iron_ore yields
        // recipes/quarry/quarry/iron_ore.
        recipeOutput.accept(resourceKey, recipe, builder.build(resourceKey.identifier().withPrefix("recipes/quarry/")));
    }
}
