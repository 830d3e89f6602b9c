// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::decode, ItemStack::encode);
    Item item;
    int count;
    Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { item = i == null ? null : i.asItem(); count = n; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    /**
     * Reads only the item's default, ignoring a max stack size component on the stack, unlike
     * Minecraft.
     */
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public boolean is(Item i) { return getItem() == i; }
    public boolean is(TagKey<Item> t) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(t); }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; var c = new ItemStack(item, n); c.components.putAll(components); return c; }
    public ItemStack split(int n) { var p = copyWithCount(n = Math.min(n, getCount())); shrink(n); return p; }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
    /**
     * Holds only components set on this stack; the item's default components are never consulted,
     * where Minecraft falls back to them.
     */
    public <T> T get(DataComponentType<? extends T> t) { return isEmpty() ? null : (T) components.get(t); }
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> t) { return get(t.get()); }
    public <T> T getOrDefault(DataComponentType<? extends T> t, T d) { T v = get(t); return v != null ? v : d; }
    public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> t, T d) { return getOrDefault(t.get(), d); }
    public <T> void set(DataComponentType<T> t, T v) { if (v == null) components.remove(t); else components.put(t, v); }
    public <T> void set(Supplier<? extends DataComponentType<T>> t, T v) { set(t.get(), v); }
    public String toString() { return getCount() + " " + getItem(); }
    static JsonElement encode(ItemStack s) {
        JsonObject j = new JsonObject(), c = new JsonObject();
        if (s.isEmpty()) return j;
        j.addProperty("id", BuiltInRegistries.ITEM.getKey(s.getItem()).toString()); j.addProperty("count", s.count);
        s.components.forEach((t, v) -> { if (t.codec() != null) c.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(t).toString(), ((Codec) t.codec()).encode(v)); });
        if (!c.isEmpty()) j.add("components", c);
        return j;
    }
    static ItemStack decode(JsonElement e) {
        JsonObject j = e.getAsJsonObject();
        if (!j.has("id")) return EMPTY;
        var s = new ItemStack(BuiltInRegistries.ITEM.byNameCodec().decode(j.get("id")), j.has("count") ? j.get("count").getAsInt() : 1);
        if (j.has("components")) j.getAsJsonObject("components").entrySet().forEach(c -> {
            DataComponentType t = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(c.getKey()));
            if (t != null && t.codec() != null) s.set(t, t.codec().decode(c.getValue()));
        });
        return s;
    }
}
