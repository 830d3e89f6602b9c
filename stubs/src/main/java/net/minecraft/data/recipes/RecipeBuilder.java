// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String n, Criterion<?> c);
    RecipeBuilder group(String g);
    void save(RecipeOutput o, String i);
}
