// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<T extends Recipe.RecipeInput> {
    boolean matches(T i, Level l);
    ItemStack assemble(T i);
    RecipeSerializer<? extends Recipe<T>> getSerializer();
    RecipeType<? extends Recipe<T>> getType();
    PlacementInfo placementInfo();
    RecipeBookCategory recipeBookCategory();
    default boolean isSpecial() { return false; }
    default boolean showNotification() { return true; }
    default String group() { return ""; }
    interface RecipeInput {}
}
