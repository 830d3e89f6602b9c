// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    public Container container;
    int slot;
    public int index, x, y;
    public Slot(Container c, int s, int x, int y) { container = c; slot = s; this.x = x; this.y = y; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack s) { container.setItem(slot, s); container.setChanged(); }
    public boolean mayPlace(ItemStack s) { return true; }
    public int getMaxStackSize(ItemStack s) { return Math.min(container.getMaxStackSize(), s.getMaxStackSize()); }
}
