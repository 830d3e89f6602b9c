// Stand-in for NeoForge's ResourceHandlerSlot: a slot over one handler index.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;

public class ResourceHandlerSlot extends Slot {
    private final ResourceHandler<ItemResource> handler;
    private final IndexModifier<ItemResource> modifier;
    private final int index;
    public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> modifier, int index, int x, int y) {
        super(new SimpleContainer(0), index, x, y);
        this.handler = handler;
        this.modifier = modifier;
        this.index = index;
    }
    public ItemStack getItem() { return handler.getResource(index).toStack(handler.getAmountAsInt(index)); }
    public void set(ItemStack stack) { modifier.set(index, ItemResource.of(stack), stack.getCount()); }
    public boolean mayPlace(ItemStack stack) { return !stack.isEmpty() && handler.isValid(index, ItemResource.of(stack)); }
    public ItemStack remove(int amount) {
        ItemStack stack = getItem();
        ItemStack taken = stack.split(amount);
        set(stack);
        return taken;
    }
}
