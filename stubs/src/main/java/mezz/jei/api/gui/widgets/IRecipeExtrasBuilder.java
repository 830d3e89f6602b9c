// Stand-in for JEI's IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

import java.util.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.*;

public interface IRecipeExtrasBuilder {
    IRecipeSlotDrawablesView getRecipeSlots();
    IPlaceable addRecipeArrow();
    IPlaceable addScrollGridWidget(List<IRecipeSlotDrawable> slots, int columns, int rows);
    interface IRecipeSlotDrawablesView { List<IRecipeSlotDrawable> getSlots(RecipeIngredientRole role); }
    interface IPlaceable { IPlaceable setPosition(int x, int y); }
}
