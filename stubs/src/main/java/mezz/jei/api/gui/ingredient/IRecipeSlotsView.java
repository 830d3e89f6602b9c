// Stand-in for JEI's IRecipeSlotsView: the slots of a laid-out recipe, passed to getTooltip.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
