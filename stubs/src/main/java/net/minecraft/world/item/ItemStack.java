// Stand-in for Minecraft's ItemStack: item, count, data components.
package net.minecraft.world.item;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::decode, ItemStack::encode);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { count = n; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
    public Component getHoverName() { return getItem().getName(this); }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int n) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, n);
        copy.components.putAll(components);
        return copy;
    }
    public ItemStack split(int n) {
        ItemStack part = copyWithCount(n = Math.min(n, getCount()));
        shrink(n);
        return part;
    }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
    public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T fallback) { return getOrDefault(type.get(), fallback); }
    public <T> void set(DataComponentType<T> type, T value) { if (value == null) components.remove(type); else components.put(type, value); }
    public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) { set(type.get(), value); }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public String toString() { return getCount() + " " + getItem(); }
    private static JsonElement encode(ItemStack stack) {
        JsonObject json = new JsonObject(), components = new JsonObject();
        if (stack.isEmpty()) return json;
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        json.addProperty("count", stack.count);
        stack.components.forEach((type, value) -> {
            if (type.codec() != null) components.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString(), ((Codec) type.codec()).encode(value));
        });
        if (!components.isEmpty()) json.add("components", components);
        return json;
    }
    private static ItemStack decode(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        if (!json.has("id")) return EMPTY;
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.byNameCodec().decode(json.get("id")), json.has("count") ? json.get("count").getAsInt() : 1);
        if (json.has("components")) json.getAsJsonObject("components").entrySet().forEach(e -> {
            DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(e.getKey()));
            if (type != null && type.codec() != null) stack.set(type, type.codec().decode(e.getValue()));
        });
        return stack;
    }
}
