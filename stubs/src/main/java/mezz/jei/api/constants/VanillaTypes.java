// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.constants;

import mezz.jei.api.helpers.IGuiHelper.*;
import net.minecraft.world.item.*;

public interface VanillaTypes { IIngredientType<ItemStack> ITEM_STACK = new IIngredientType<>() {}; }
