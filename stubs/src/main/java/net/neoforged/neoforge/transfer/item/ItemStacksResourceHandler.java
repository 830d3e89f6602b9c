// Stand-in for NeoForge's ItemStacksResourceHandler.
package net.neoforged.neoforge.transfer.item;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.transfer.*;

/**
 * Lacks NeoForge's transactional insert and extract; contents change only through set or
 * deserialize.
 */
public class ItemStacksResourceHandler implements ResourceHandler<ItemResource>, IndexModifier<ItemResource> {
    protected List<ItemStack> stacks;
    public ItemStacksResourceHandler(int s) { stacks = new ArrayList<>(Collections.nCopies(s, ItemStack.EMPTY)); }
    public int size() { return stacks.size(); }
    public ItemResource getResource(int i) { return ItemResource.of(stacks.get(i)); }
    public long getAmountAsLong(int i) { return stacks.get(i).getCount(); }
    public boolean isValid(int i, ItemResource r) { return true; }
    public void set(int i, ItemResource r, int n) { onContentsChanged(i, stacks.set(i, r.isEmpty() || n <= 0 ? ItemStack.EMPTY : r.toStack(n))); }
    protected void onContentsChanged(int i, ItemStack p) {}
    public void serialize(ValueOutput o) { o.store("Items", ItemStack.OPTIONAL_CODEC.listOf(), List.copyOf(stacks)); }
    public void deserialize(ValueInput in) {
        in.read("Items", ItemStack.OPTIONAL_CODEC.listOf()).ifPresent(s -> {
            for (int i = 0; i < stacks.size(); i++) stacks.set(i, i < s.size() ? s.get(i) : ItemStack.EMPTY);
        });
    }
}
