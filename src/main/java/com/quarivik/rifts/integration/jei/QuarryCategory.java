/*
 * Presents quarry recipes in a JEI category: an input slot holding the focus item at its count, an
 * arrow, and a four-column grid of result stacks, each tagged with its share of the total chance.
 * setRecipe places the slots first. createRecipeExtras then reads back the output slots to add the
 * arrow and, when there are more than eight results, a scroll grid over them. Hovering the arrow
 * shows the recipe's energy per tick and processing time.
 */
package com.quarivik.rifts.integration.jei;

import com.quarivik.core.recipe.ChanceResult;
import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.recipe.QuarryRecipe;

import java.util.List;
import java.util.Locale;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuarryCategory implements IRecipeCategory<QuarryJeiRecipe> {

    public static final IRecipeType<QuarryJeiRecipe> RECIPE_TYPE =
            IRecipeType.create(Rifts.identifier("quarry"), QuarryJeiRecipe.class);

    private static final int COLUMNS = 4;
    private static final int VISIBLE_ROWS = 2;
    private static final int SCROLL_BAR_WIDTH = 12;

    private static final int FOCUS_X = 2;
    private static final int ARROW_X = 22, RESULTS_X = 46, ARROW_WIDTH = 24, ARROW_HEIGHT = 17;
    private static final int SLOT = 18, PADDING = 2;
    /**
     * Results start at x 46, so the width is 46 + 4 * 18 + 12 + 2 = 132, which leaves room for the
     * scroll bar.
     */
    private static final int WIDTH = RESULTS_X + COLUMNS * SLOT + SCROLL_BAR_WIDTH + PADDING;
    /**
     * Two slot rows plus padding above and below: 2 + 36 + 2 = 40.
     */
    private static final int HEIGHT = PADDING + VISIBLE_ROWS * SLOT + PADDING;

    private final IDrawable icon;

    public QuarryCategory(IGuiHelper helper) {
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(RiftsBlocks.RIFT_QUARRY.get()));
    }

    @Override
    public @NotNull IRecipeType<QuarryJeiRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public @NotNull Component getTitle() {
        return Component.translatable("jei.rifts.quarry");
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
    public @Nullable Identifier getIdentifier(QuarryJeiRecipe recipe) {
        return recipe.id();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, QuarryJeiRecipe jeiRecipe, IFocusGroup focuses) {
        QuarryRecipe recipe = jeiRecipe.recipe();
        // Vertically centres one slot within the two visible rows: 2 + (36 - 18) / 2 = 11.
        int centreY = PADDING + (VISIBLE_ROWS * SLOT - SLOT) / 2;

        // Adds one stack for each item the ingredient accepts, each sized to the focus count, so
        // the slot cycles through them.
        builder.addSlot(RecipeIngredientRole.INPUT, FOCUS_X, centreY)
                .setStandardSlotBackground()
                .addItemStacks(recipe.focus().ingredient().items()
                        .map(holder -> new ItemStack(holder.value(), recipe.focus().count()))
                        .toList());

        float total = recipe.totalChance();
        List<ChanceResult> results = recipe.results();
        for (int i = 0; i < results.size(); i++) {
            ChanceResult result = results.get(i);
            // Chances are relative weights, so chance 1 out of a total of 3 shows as 33.3%. A
            // non-positive total shows 0 instead of dividing by zero.
            double percent = total <= 0 ? 0.0 : result.chance() * 100.0 / total;

            // Slots beyond the visible grid are placed at the origin; the scroll grid widget lays them out.
            boolean visible = i < COLUMNS * VISIBLE_ROWS;
            // Index 5 lands in column 1, row 1: x = 46 + 18 = 64, y = 2 + 18 = 20.
            int slotX = visible ? RESULTS_X + (i % COLUMNS) * SLOT : RESULTS_X;
            int slotY = visible ? PADDING + (i / COLUMNS) * SLOT : PADDING;

            builder.addSlot(RecipeIngredientRole.OUTPUT, slotX, slotY)
                    .setStandardSlotBackground()
                    .add(result.template().create())
                    .addRichTooltipCallback((slotView, tooltip) ->
                            tooltip.add(Component.translatable("jei.rifts.chance", formatPercent(percent))
                                    .withStyle(ChatFormatting.GOLD)));
        }
    }

    /**
     * Drops the decimal when the value is within 0.05 of a whole number, so 50.02 prints as 50 and
     * 33.333 as 33.3. Locale.ROOT keeps the decimal separator a period.
     */
    private static String formatPercent(double percent) {
        return Math.abs(percent - Math.rint(percent)) < 0.05
                ? String.valueOf((long) Math.rint(percent))
                : String.format(Locale.ROOT, "%.1f", percent);
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, QuarryJeiRecipe jeiRecipe, IFocusGroup focuses) {
        // Centres the 17-pixel arrow in the two rows: 2 + (36 - 17) / 2 = 11 with integer
        // division, the same y as the input slot.
        int centreY = PADDING + (VISIBLE_ROWS * SLOT - ARROW_HEIGHT) / 2;
        builder.addRecipeArrow().setPosition(ARROW_X, centreY);

        List<IRecipeSlotDrawable> outputs = builder.getRecipeSlots().getSlots(RecipeIngredientRole.OUTPUT);
        // Up to eight results fit the fixed positions set in setRecipe. Beyond that, the widget
        // takes all output slots and scrolls them.
        if (outputs.size() > COLUMNS * VISIBLE_ROWS) {
            builder.addScrollGridWidget(outputs, COLUMNS, VISIBLE_ROWS)
                    .setPosition(RESULTS_X, PADDING);
        }
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, QuarryJeiRecipe jeiRecipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Repeats the arrow position from createRecipeExtras, so the hover box spans x 22 to 45
        // and y 11 to 27.
        int arrowY = PADDING + (VISIBLE_ROWS * SLOT - ARROW_HEIGHT) / 2;
        if (mouseX >= ARROW_X && mouseX < ARROW_X + ARROW_WIDTH && mouseY >= arrowY && mouseY < arrowY + ARROW_HEIGHT) {
            QuarryRecipe recipe = jeiRecipe.recipe();
            tooltip.add(Component.translatable("jei.rifts.quarry.energy",
                    recipe.riftEnergyPerTick(), recipe.processingTime()));
        }
    }
}
