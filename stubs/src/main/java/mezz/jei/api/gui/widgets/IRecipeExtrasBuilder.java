// Stand-in for JEI's IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

import java.util.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.*;

public interface IRecipeExtrasBuilder {
    IRecipeSlotDrawablesView getRecipeSlots();
    IPlaceable addRecipeArrow();
    IPlaceable addScrollGridWidget(List<IRecipeSlotDrawable> s, int c, int r);
    interface IRecipeSlotDrawablesView { List<IRecipeSlotDrawable> getSlots(RecipeIngredientRole r); }
    interface IPlaceable { IPlaceable setPosition(int x, int y); }
}
