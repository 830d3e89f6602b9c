// Stand-in for Minecraft's RecipeOutput: where recipe builders hand their recipes.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import org.jetbrains.annotations.*;

public interface RecipeOutput {
    void accept(ResourceKey<Recipe<?>> id, Recipe<?> recipe, @Nullable AdvancementHolder advancement);
}
