// Stand-in for NeoForge's RecipesReceivedEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;

public class RecipesReceivedEvent extends Event {
    RecipeMap recipes;
    public RecipesReceivedEvent(RecipeMap r) { recipes = r; }
    public RecipeMap getRecipeMap() { return recipes; }
}
