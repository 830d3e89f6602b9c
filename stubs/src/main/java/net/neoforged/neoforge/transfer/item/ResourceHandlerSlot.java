// Stand-in for NeoForge's ResourceHandlerSlot.
package net.neoforged.neoforge.transfer.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;

public class ResourceHandlerSlot extends Slot {
    ResourceHandler<ItemResource> handler;
    IndexModifier<ItemResource> modifier;
    int i;
    public ResourceHandlerSlot(ResourceHandler<ItemResource> h, IndexModifier<ItemResource> m, int i, int x, int y) {
        super(new SimpleContainer(0), i, x, y); handler = h; modifier = m; this.i = i;
    }
    public ItemStack getItem() { return handler.getResource(i).toStack(handler.getAmountAsInt(i)); }
    public void set(ItemStack s) { modifier.set(i, ItemResource.of(s), s.getCount()); }
    public boolean mayPlace(ItemStack s) { return !s.isEmpty() && handler.isValid(i, ItemResource.of(s)); }
    public ItemStack remove(int n) { ItemStack s = getItem(), t = s.split(n); set(s); return t; }
    public static class SimpleContainer implements Container {
        List<ItemStack> items;
        public SimpleContainer(int n) { items = new ArrayList<>(Collections.nCopies(n, ItemStack.EMPTY)); }
        public ItemStack getItem(int i) { return items.get(i); }
        public void setItem(int i, ItemStack s) { items.set(i, s); }
        public ItemStack removeItem(int i, int n) { return items.get(i).split(n); }
    }
}
