// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.types.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public interface IRecipeCategory<T> {
    IRecipeType<T> getRecipeType();
    Component getTitle();
    int getWidth();
    int getHeight();
    IDrawable getIcon();
    Identifier getIdentifier(T r);
    void setRecipe(IRecipeLayoutBuilder b, T r, IFocusGroup f);
    void createRecipeExtras(IRecipeExtrasBuilder b, T r, IFocusGroup f);
    void getTooltip(ITooltipBuilder t, T r, IRecipeSlotsView v, double x, double y);
}
