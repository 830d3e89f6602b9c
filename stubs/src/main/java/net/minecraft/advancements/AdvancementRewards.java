// Stand-in for Minecraft's AdvancementRewards.
package net.minecraft.advancements;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

/**
 * Ignores the recipe key, unlike Minecraft.
 */
public interface AdvancementRewards { final class Builder { public static Builder recipe(ResourceKey<Recipe<?>> r) { return new Builder(); } } }
