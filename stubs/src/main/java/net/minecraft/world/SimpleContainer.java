// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    List<ItemStack> items;
    public SimpleContainer(int n) { items = new ArrayList<>(Collections.nCopies(n, ItemStack.EMPTY)); }
    public ItemStack getItem(int i) { return items.get(i); }
    public void setItem(int i, ItemStack s) { items.set(i, s); }
    public ItemStack removeItem(int i, int n) { return items.get(i).split(n); }
}
