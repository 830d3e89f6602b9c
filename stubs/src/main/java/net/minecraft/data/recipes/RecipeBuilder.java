// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;
import org.jetbrains.annotations.*;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(@Nullable String group);

    void save(RecipeOutput output, String id);
}
