// Stand-in for JEI's IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

import java.util.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.gui.placement.*;

public interface IRecipeExtrasBuilder {
    IRecipeSlotDrawablesView getRecipeSlots();
    IPlaceable<?> addRecipeArrow();
    IScrollGridWidget addScrollGridWidget(List<IRecipeSlotDrawable> slots, int columns, int rows);
}
