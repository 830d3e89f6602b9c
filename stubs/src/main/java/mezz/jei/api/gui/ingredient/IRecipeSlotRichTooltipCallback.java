// Stand-in for JEI's IRecipeSlotRichTooltipCallback.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.gui.builder.*;

public interface IRecipeSlotRichTooltipCallback {
    void onRichTooltip(IRecipeSlotView view, ITooltipBuilder tooltip);
}
