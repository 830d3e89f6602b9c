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
    Identifier getIdentifier(T recipe);
    void setRecipe(IRecipeLayoutBuilder b, T recipe, IFocusGroup f);
    void createRecipeExtras(IRecipeExtrasBuilder b, T recipe, IFocusGroup f);
    void getTooltip(ITooltipBuilder t, T recipe, IRecipeSlotsView v, double mouseX, double mouseY);
}
