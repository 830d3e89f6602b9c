// Stand-in for JEI's IRecipeSlotRichTooltipCallback: adds lines to a slot's tooltip.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.gui.builder.*;

public interface IRecipeSlotRichTooltipCallback {
    void onRichTooltip(IRecipeSlotView recipeSlotView, ITooltipBuilder tooltip);
}
