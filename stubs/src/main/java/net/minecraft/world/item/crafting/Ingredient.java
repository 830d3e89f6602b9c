// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = Codec.either(TagKey.hashedCodec(Registries.ITEM),
            Codec.either(BuiltInRegistries.ITEM.byNameCodec(), BuiltInRegistries.ITEM.byNameCodec().listOf())
                    .xmap(e -> e.map(List::of, l -> l), l -> l.size() == 1 ? Either.left(l.getFirst()) : Either.right(l))
    ).xmap(e -> e.map(t -> new Ingredient(t, List.of()), l -> new Ingredient(null, l)), i -> i.tag != null ? Either.left(i.tag) : Either.right(i.items));
    TagKey<Item> tag;
    List<Item> items;
    /**
     * Accepts an empty item list, which Minecraft rejects; such an ingredient matches nothing.
     */
    Ingredient(TagKey<Item> t, List<Item> i) { tag = t; items = i; }
    public Stream<Holder<Item>> items() { return tag != null ? BuiltInRegistries.ITEM.getTagOrEmpty(tag).stream() : items.stream().map(BuiltInRegistries.ITEM::wrapAsHolder); }
    public boolean test(ItemStack s) { return items().anyMatch(h -> s.is(h.value())); }
}
