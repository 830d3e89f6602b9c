// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final Player player;
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    private int selected;
    public Inventory(Player player) { this.player = player; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public ItemStack getSelectedItem() { return getItem(selected); }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).isEmpty() ? ItemStack.EMPTY : getItem(slot).split(amount); }
    public boolean add(ItemStack stack) {
        for (ItemStack here : items) if (!stack.isEmpty() && !here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
            int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
            here.grow(moved);
            stack.shrink(moved);
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) {
            items.set(i, stack.copy());
            stack.setCount(0);
        }
        return stack.isEmpty();
    }
}
