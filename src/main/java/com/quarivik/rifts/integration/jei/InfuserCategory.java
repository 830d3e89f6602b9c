/*
 * Builds the JEI page for infuser recipes: up to four input slots arranged by how many ingredients
 * the recipe has, an arrow, and one output slot. setRecipe picks the slot layout from
 * INPUT_LAYOUTS and expands each sized ingredient into stacks that carry its required count.
 * getTooltip shows the energy per tick only while the mouse is over the arrow.
 */
package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.recipe.InfuserRecipe;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InfuserCategory implements IRecipeCategory<InfuserJeiRecipe> {

    /**
     * Created under the mod's infuser id; JEI routes InfuserJeiRecipe entries to this category by
     * it.
     */
    public static final IRecipeType<InfuserJeiRecipe> RECIPE_TYPE =
            IRecipeType.create(Rifts.identifier("infuser"), InfuserJeiRecipe.class);

    private static final int WIDTH = 98;
    private static final int HEIGHT = 44;

    private static final int ARROW_X = 42;
    private static final int ARROW_Y = 12;
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    // Input slot positions per ingredient count (1-4).
    private static final int[][][] INPUT_LAYOUTS = {
            {{13, 13}},
            {{4, 13}, {22, 13}},
            {{4, 4}, {22, 4}, {13, 22}},
            {{4, 4}, {22, 4}, {4, 22}, {22, 22}},
    };

    /**
     * Built once in the constructor from the infuser block's item and returned as the category's
     * icon.
     */
    private final IDrawable icon;

    public InfuserCategory(IGuiHelper guiHelper) {
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(RiftsBlocks.RIFT_INFUSER.get()));
    }

    @Override
    public @NotNull IRecipeType<InfuserJeiRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public @NotNull Component getTitle() {
        return Component.translatable("jei.rifts.infuser");
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public @NotNull IDrawable getIcon() {
        return icon;
    }

    @Override
    public @Nullable Identifier getIdentifier(InfuserJeiRecipe recipe) {
        return recipe.id();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, InfuserJeiRecipe jeiRecipe, IFocusGroup focuses) {
        InfuserRecipe recipe = jeiRecipe.recipe();

        // Only as many inputs are shown as there are layouts.
        List<SizedIngredient> ingredients = recipe.ingredients();
        // With zero ingredients the loop is skipped and only the output slot appears.
        int count = Math.min(ingredients.size(), INPUT_LAYOUTS.length);

        for (int i = 0; i < count; i++) {
            // Each matching item becomes a stack of the ingredient's required count: an ingredient
            // needing 2 of a tag with three items yields three stacks of 2, which the slot cycles
            // through.
            SizedIngredient sized = ingredients.get(i);

            // The layout row is chosen by count minus one: three ingredients use the third row,
            // which places slots at (4,4), (22,4) and (13,22) in a triangle left of the arrow.
            builder.addSlot(RecipeIngredientRole.INPUT,
                            INPUT_LAYOUTS[count - 1][i][0], INPUT_LAYOUTS[count - 1][i][1])
                    .setStandardSlotBackground()
                    .addItemStacks(sized.ingredient().items()
                            .map(holder -> new ItemStack(holder.value(), sized.count()))
                            .toList());
        }

        // The output sits at x 76, past the arrow that spans x 42 to 66, and at y 13 to line up
        // with the middle of the input grid.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 76, 13)
                .setStandardSlotBackground()
                .add(recipe.output().create());
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, InfuserJeiRecipe jeiRecipe, IFocusGroup focuses) {
        builder.addRecipeArrow().setPosition(ARROW_X, ARROW_Y);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, InfuserJeiRecipe jeiRecipe, IRecipeSlotsView recipeSlotsView,
                           double mouseX, double mouseY) {
        // Only the arrow's rectangle triggers the tooltip: x from 42 up to but not including 66,
        // and y from 12 up to but not including 29.
        if (mouseX < ARROW_X || mouseX >= ARROW_X + ARROW_WIDTH
                || mouseY < ARROW_Y || mouseY >= ARROW_Y + ARROW_HEIGHT)
            return;

        tooltip.add(Component.translatable("jei.rifts.infuser.energy", jeiRecipe.recipe().riftEnergyPerTick()));
    }
}
