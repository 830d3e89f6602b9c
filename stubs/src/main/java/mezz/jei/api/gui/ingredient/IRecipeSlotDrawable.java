// Stand-in for JEI's IRecipeSlotDrawable: a laid-out slot that widgets can take over.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotDrawable extends IRecipeSlotView {
}
