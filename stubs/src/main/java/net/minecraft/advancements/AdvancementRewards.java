// Stand-in for Minecraft's AdvancementRewards: the recipes an advancement unlocks.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public record AdvancementRewards(List<ResourceKey<Recipe<?>>> recipes) {
    public static final class Builder {
        private final List<ResourceKey<Recipe<?>>> recipes = new ArrayList<>();

        public static Builder recipe(ResourceKey<Recipe<?>> recipe) {
            Builder builder = new Builder();
            builder.recipes.add(recipe);
            return builder;
        }

        public AdvancementRewards build() { return new AdvancementRewards(List.copyOf(recipes)); }
    }
}
