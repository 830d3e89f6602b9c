// Stand-in for JEI's IRecipeType.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.*;

public interface IRecipeType<T> {
    static <T> IRecipeType<T> create(Identifier uid, Class<? extends T> c) { return new Type<>(uid, c); }
    record Type<R>(Identifier uid, Class<? extends R> recipeClass) implements IRecipeType<R> {}
}
