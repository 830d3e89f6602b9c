// Stand-in for JEI's IRecipeType: a category's recipe id and class, equal by value.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.*;

public interface IRecipeType<T> {
    Identifier getUid();

    static <T> IRecipeType<T> create(Identifier uid, Class<? extends T> recipeClass) {
        record Type<R>(Identifier getUid, Class<? extends R> recipeClass) implements IRecipeType<R> {}
        return new Type<>(uid, recipeClass);
    }
}
