/*
 * Builds the JEI page for converter recipes: one input slot listing every item form of the
 * recipe's block target, an arrow, and one output slot showing the resulting block state.
 * displayStack turns a block state into something an item slot can show, using the fluid's bucket
 * when needed. inputStacks applies it to each block a target covers. Energy, processing time and
 * any source or destination dimension appear as a tooltip only while the mouse is over the arrow.
 */
package com.quarivik.rifts.integration.jei;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.recipe.ConverterRecipe;
import com.quarivik.rifts.recipe.util.BlockTarget;

import java.util.ArrayList;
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

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConverterCategory implements IRecipeCategory<ConverterJeiRecipe> {

    /**
     * JEI uses this type, created under the mod's converter id, to route ConverterJeiRecipe
     * entries to this category.
     */
    public static final IRecipeType<ConverterJeiRecipe> RECIPE_TYPE =
            IRecipeType.create(Rifts.identifier("converter"), ConverterJeiRecipe.class);

    // Input slot at x=4, output slot at x=60 (ending at x=78), with the arrow between them.
    private static final int WIDTH = 82;
    private static final int HEIGHT = 26;

    private static final int ARROW_X = 30;
    private static final int ARROW_Y = 5;
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    private final IDrawable icon;

    public ConverterCategory(IGuiHelper guiHelper) {
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(RiftsBlocks.RIFT_CONVERTER.get()));
    }

    /** Shows a block state as an item: the block's item form, or its fluid's bucket. */
    public static ItemStack displayStack(BlockState state) {
        ItemStack stack = new ItemStack(state.getBlock().asItem());
        // A block with no item form gives an empty stack; if its state holds a fluid, that fluid's
        // bucket is used, otherwise the empty stack is returned.
        if (stack.isEmpty() && !state.getFluidState().isEmpty())
            stack = new ItemStack(state.getFluidState().getType().getBucket());
        return stack;
    }

    /** Every block item a target can match, for the single input slot. */
    public static List<ItemStack> inputStacks(BlockTarget target) {
        List<ItemStack> stacks = new ArrayList<>();

        // Any target that is neither a single state nor a tag adds nothing, leaving the list
        // empty.
        if (target instanceof BlockTarget.Single single) {
            stacks.add(displayStack(single.blockState()));
        } else if (target instanceof BlockTarget.Tag tag) {
            // A tag with no members gives no holders; each tagged block is shown in its default
            // state.
            for (Holder<Block> holder : BuiltInRegistries.BLOCK.getTagOrEmpty(tag.tag()))
                stacks.add(displayStack(holder.value().defaultBlockState()));
        }

        // Empty stacks from blocks with neither an item nor a fluid are dropped, so the slot
        // cycles only through real items.
        stacks.removeIf(ItemStack::isEmpty);
        return stacks;
    }

    @Override
    public @NotNull IRecipeType<ConverterJeiRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public @NotNull Component getTitle() {
        return Component.translatable("jei.rifts.converter");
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
    public @Nullable Identifier getIdentifier(ConverterJeiRecipe recipe) {
        return recipe.id();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ConverterJeiRecipe jeiRecipe, IFocusGroup focuses) {
        ConverterRecipe recipe = jeiRecipe.recipe();

        // The input slot cycles through every stack from inputStacks, so a tag target shows each
        // of its blocks in turn.
        builder.addSlot(RecipeIngredientRole.INPUT, 4, 4)
                .setStandardSlotBackground()
                .addItemStacks(inputStacks(recipe.input()));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 60, 4)
                .setStandardSlotBackground()
                .add(displayStack(recipe.output().state()));
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, ConverterJeiRecipe jeiRecipe, IFocusGroup focuses) {
        builder.addRecipeArrow().setPosition(ARROW_X, ARROW_Y);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, ConverterJeiRecipe jeiRecipe, IRecipeSlotsView recipeSlotsView,
                           double mouseX, double mouseY) {
        // The tooltip appears only inside the arrow's rectangle: x from 30 up to but not including
        // 54, and y from 5 up to but not including 22.
        if (mouseX < ARROW_X || mouseX >= ARROW_X + ARROW_WIDTH
                || mouseY < ARROW_Y || mouseY >= ARROW_Y + ARROW_HEIGHT)
            return;

        ConverterRecipe recipe = jeiRecipe.recipe();

        // The first line always shows energy per tick and processing time; the dimension lines
        // follow only when the recipe sets them.
        tooltip.add(Component.translatable("jei.rifts.converter.energy",
                recipe.riftEnergyPerTick(), recipe.processingTime()));
        // Each dimension is printed as its identifier string, in gray so it reads as secondary to
        // the energy line.
        recipe.fromDimension().ifPresent(dimension -> tooltip.add(
                Component.translatable("jei.rifts.converter.from", dimension.identifier().toString())
                        .withStyle(ChatFormatting.GRAY)));
        recipe.toDimension().ifPresent(dimension -> tooltip.add(
                Component.translatable("jei.rifts.converter.to", dimension.identifier().toString())
                        .withStyle(ChatFormatting.GRAY)));
    }
}
