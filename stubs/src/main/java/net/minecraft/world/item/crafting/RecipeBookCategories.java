// Stand-in for Minecraft's RecipeBookCategories.
package net.minecraft.world.item.crafting;

public interface RecipeBookCategories { RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory(); }
