// Stand-in for JEI's IRecipeType.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.*;

public interface IRecipeType<T> {
    static <T> IRecipeType<T> create(Identifier u, Class<? extends T> c) { return new Type<>(u, c); }
    record Type<R>(Identifier uid, Class<? extends R> recipeClass) implements IRecipeType<R> {}
}
