// Stand-in for JEI's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.types.*;
import net.minecraft.world.level.*;

public interface IRecipeCatalystRegistration { void addRecipeCatalyst(ItemLike c, IRecipeType<?>... t); }
