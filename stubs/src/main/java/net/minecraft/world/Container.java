// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
    ItemStack getItem(int i);
    void setItem(int i, ItemStack s);
    default int getMaxStackSize() { return 64; }
    /**
     * A no-op; abstract in Minecraft.
     */
    default void setChanged() {}
}
