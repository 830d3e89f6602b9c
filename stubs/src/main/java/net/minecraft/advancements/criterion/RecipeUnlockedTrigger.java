// Stand-in for Minecraft's RecipeUnlockedTrigger.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public interface RecipeUnlockedTrigger {
    /**
     * Stores the bare recipe key as the conditions; Minecraft wraps it in a trigger instance.
     */
    static Criterion<ResourceKey<Recipe<?>>> unlocked(ResourceKey<Recipe<?>> r) { return new Criterion<>("minecraft:recipe_unlocked", r); }
}
