// Stand-in for JEI's IRecipeLayoutBuilder.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.*;
import net.minecraft.world.item.*;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole r, int x, int y);
    interface IRecipeSlotBuilder {
        IRecipeSlotBuilder setStandardSlotBackground();
        IRecipeSlotBuilder addItemStacks(List<ItemStack> s);
        IRecipeSlotBuilder add(ItemStack s);
        IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotRichTooltipCallback c);
    }
    interface IRecipeSlotRichTooltipCallback { void onRichTooltip(IRecipeSlotDrawable v, ITooltipBuilder t); }
}
