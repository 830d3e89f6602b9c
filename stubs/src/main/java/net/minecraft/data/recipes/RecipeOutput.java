// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public interface RecipeOutput { void accept(ResourceKey<Recipe<?>> i, Recipe<?> r, Advancement.AdvancementHolder a); }
