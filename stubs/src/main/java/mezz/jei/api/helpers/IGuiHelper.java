// Stand-in for JEI's IGuiHelper.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;

public interface IGuiHelper {
    <V> IDrawable createDrawableIngredient(IIngredientType<V> t, V i);
    interface IIngredientType<T> {}
}
