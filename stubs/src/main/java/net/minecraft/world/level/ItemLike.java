// Stand-in for Minecraft's ItemLike: anything with an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
    Item asItem();
}
