// Stand-in for JEI's IRecipeCatalystRegistration: plugins name the machines that run each type.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.types.*;
import net.minecraft.world.level.*;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(ItemLike catalyst, IRecipeType<?>... recipeTypes);
}
