// Stand-in for NeoForge's ItemStacksResourceHandler: slots backed by stacks.
package net.neoforged.neoforge.transfer.item;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.transfer.*;

public class ItemStacksResourceHandler implements ResourceHandler<ItemResource>, IndexModifier<ItemResource> {
    protected final List<ItemStack> stacks;
    public ItemStacksResourceHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public int size() { return stacks.size(); }
    public ItemResource getResource(int index) { return ItemResource.of(stacks.get(index)); }
    public long getAmountAsLong(int index) { return stacks.get(index).getCount(); }
    public boolean isValid(int index, ItemResource resource) { return true; }
    public void set(int index, ItemResource resource, int amount) { onContentsChanged(index, stacks.set(index, resource.isEmpty() || amount <= 0 ? ItemStack.EMPTY : resource.toStack(amount))); }
    protected void onContentsChanged(int index, ItemStack previousContents) {}
    public void serialize(ValueOutput output) { output.store("Items", ItemStack.OPTIONAL_CODEC.listOf(), List.copyOf(stacks)); }
    public void deserialize(ValueInput input) {
        input.read("Items", ItemStack.OPTIONAL_CODEC.listOf()).ifPresent(saved -> {
            for (int i = 0; i < stacks.size(); i++) stacks.set(i, i < saved.size() ? saved.get(i) : ItemStack.EMPTY);
        });
    }
}
