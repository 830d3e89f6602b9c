// Stand-in for Minecraft's SingleRecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SingleRecipeInput(ItemStack item) implements Recipe.RecipeInput {}
