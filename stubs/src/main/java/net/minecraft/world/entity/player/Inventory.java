// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public Player player;
    /**
     * Only the 36 main slots; Minecraft's inventory also holds armor and offhand.
     */
    List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    int selected;
    public Inventory(Player p) { player = p; }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack s) { items.set(i, s); }
    public int getSelectedSlot() { return selected; }
    public ItemStack getSelectedItem() { return getItem(selected); }
    public boolean add(ItemStack s) {
        for (ItemStack h : items) if (!s.isEmpty() && !h.isEmpty() && ItemStack.isSameItemSameComponents(h, s)) {
            int n = Math.min(s.getCount(), h.getMaxStackSize() - h.getCount()); h.grow(n); s.shrink(n);
        }
        for (int i = 0; i < items.size() && !s.isEmpty(); i++) if (items.get(i).isEmpty()) { items.set(i, s.copy()); s.setCount(0); }
        return s.isEmpty();
    }
}
