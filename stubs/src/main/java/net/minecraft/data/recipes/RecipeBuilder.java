// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);
    RecipeBuilder group(String group);
    void save(RecipeOutput output, String id);
}
