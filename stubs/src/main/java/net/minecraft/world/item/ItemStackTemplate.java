// Stand-in for Minecraft's ItemStackTemplate.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public record ItemStackTemplate(Holder<Item> item, int count) {
    public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(i -> i.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(t -> t.item().value()),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count)).apply(i, ItemStackTemplate::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
    public ItemStackTemplate(Item i) { this(i, 1); }
    public ItemStackTemplate(Item i, int n) { this(BuiltInRegistries.ITEM.wrapAsHolder(i), n); }
    public ItemStack create() { return new ItemStack(item.value(), count); }
}
