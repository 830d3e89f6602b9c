// Stand-in for JEI's IRecipeSlotDrawable.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotDrawable {}
