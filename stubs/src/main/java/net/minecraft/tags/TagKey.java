// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
    public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) { return Identifier.CODEC.xmap(id -> create(registry, id), TagKey::location); }
    public static <T> Codec<TagKey<T>> hashedCodec(ResourceKey<? extends Registry<T>> registry) {
        return Codec.STRING.xmap(s -> {
            if (!s.startsWith("#")) throw new IllegalArgumentException("Not a tag id: " + s);
            return create(registry, Identifier.parse(s.substring(1)));
        }, tag -> "#" + tag.location());
    }
    public static <T> StreamCodec<ByteBuf, TagKey<T>> streamCodec(ResourceKey<? extends Registry<T>> registry) { return Identifier.STREAM_CODEC.map(id -> create(registry, id), TagKey::location); }
}
