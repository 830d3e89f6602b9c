// Stand-in for NeoForge's ItemResource.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.*;

public record ItemResource(ItemStack prototype) {
    public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
    public static ItemResource of(ItemStack s) { return s.isEmpty() ? EMPTY : new ItemResource(s.copyWithCount(1)); }
    public boolean isEmpty() { return prototype.isEmpty(); }
    public Item getItem() { return prototype.getItem(); }
    public ItemStack toStack(int n) { return prototype.copyWithCount(n); }
    public boolean equals(Object o) { return o instanceof ItemResource r && ItemStack.isSameItemSameComponents(r.prototype, prototype); }
    public int hashCode() { return getItem().hashCode(); }
}
