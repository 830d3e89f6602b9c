// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack stack) { items.set(i, stack); }
    public ItemStack removeItem(int i, int amount) { return items.get(i).split(amount); }
}
