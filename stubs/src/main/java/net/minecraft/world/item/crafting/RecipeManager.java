// Stand-in for Minecraft's RecipeManager: the recipes loaded from data.
package net.minecraft.world.item.crafting;

public class RecipeManager {
    private final RecipeMap recipes;

    public RecipeManager(RecipeMap recipes) { this.recipes = recipes; }

    public RecipeMap recipeMap() { return recipes; }
}
