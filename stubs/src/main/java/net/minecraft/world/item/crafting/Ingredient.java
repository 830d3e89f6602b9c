// Stand-in for Minecraft's Ingredient: items or a tag.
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
import net.minecraft.world.level.*;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = Codec.either(TagKey.hashedCodec(Registries.ITEM),
            Codec.either(BuiltInRegistries.ITEM.byNameCodec(), BuiltInRegistries.ITEM.byNameCodec().listOf())
                    .xmap(e -> e.map(List::of, list -> list), list -> list.size() == 1 ? Either.left(list.getFirst()) : Either.right(list))
    ).xmap(e -> e.map(t -> new Ingredient(t, List.of()), l -> new Ingredient(null, l)), i -> i.tag != null ? Either.left(i.tag) : Either.right(i.items));
    private final TagKey<Item> tag;
    private final List<Item> items;
    private Ingredient(TagKey<Item> tag, List<Item> items) { this.tag = tag; this.items = items; }
    public static Ingredient of(ItemLike... items) { return new Ingredient(null, Stream.of(items).map(ItemLike::asItem).toList()); }
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag, List.of()); }
    public Stream<Holder<Item>> items() {
        return tag != null ? StreamSupport.stream(BuiltInRegistries.ITEM.getTagOrEmpty(tag).spliterator(), false) : items.stream().map(BuiltInRegistries.ITEM::wrapAsHolder);
    }
    public boolean test(ItemStack stack) { return items().anyMatch(h -> stack.is(h.value())); }
}
