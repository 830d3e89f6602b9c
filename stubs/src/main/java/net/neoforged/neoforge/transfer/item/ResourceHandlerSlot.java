// Stand-in for NeoForge's ResourceHandlerSlot.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;

public class ResourceHandlerSlot extends Slot {
    ResourceHandler<ItemResource> handler;
    IndexModifier<ItemResource> modifier;
    int i;
    public ResourceHandlerSlot(ResourceHandler<ItemResource> h, IndexModifier<ItemResource> m, int s, int x, int y) { super(null, s, x, y); handler = h; modifier = m; i = s; }
    public ItemStack getItem() { return handler.getResource(i).toStack(handler.getAmountAsInt(i)); }
    public void set(ItemStack s) { modifier.set(i, ItemResource.of(s), s.getCount()); }
    public boolean mayPlace(ItemStack s) { return !s.isEmpty() && handler.isValid(i, ItemResource.of(s)); }
    /**
     * Uses only the stack's own limit; NeoForge also caps it by the handler's slot capacity.
     */
    public int getMaxStackSize(ItemStack s) { return s.getMaxStackSize(); }
}
