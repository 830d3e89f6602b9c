// Stand-in for JEI's IRecipeSlotDrawablesView.
package mezz.jei.api.gui.ingredient;

import java.util.*;
import mezz.jei.api.recipe.*;

public interface IRecipeSlotDrawablesView {
    List<IRecipeSlotDrawable> getSlots(RecipeIngredientRole role);
}
