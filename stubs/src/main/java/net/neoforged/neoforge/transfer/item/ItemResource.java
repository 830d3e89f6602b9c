// Stand-in for NeoForge's ItemResource: an item and its components.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.*;

public final class ItemResource {
    public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
    private final ItemStack prototype;
    private ItemResource(ItemStack prototype) { this.prototype = prototype; }
    public static ItemResource of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1)); }
    public boolean isEmpty() { return prototype.isEmpty(); }
    public Item getItem() { return prototype.getItem(); }
    public ItemStack toStack(int count) { return prototype.copyWithCount(count); }
    public boolean equals(Object o) { return o instanceof ItemResource r && ItemStack.isSameItemSameComponents(r.prototype, prototype); }
    public int hashCode() { return getItem().hashCode(); }
}
