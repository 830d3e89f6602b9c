// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> r, Identifier id) { return new TagKey<>(r, id); }
    public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> r) { return Identifier.CODEC.xmap(id -> create(r, id), TagKey::location); }
    public static <T> Codec<TagKey<T>> hashedCodec(ResourceKey<? extends Registry<T>> r) {
        return Codec.STRING.xmap(s -> {
            // Throws here, whereas Minecraft returns a failed DataResult for a missing '#'.
            if (!s.startsWith("#")) throw new IllegalArgumentException("Not a tag id: " + s);
            return create(r, Identifier.parse(s.substring(1)));
        }, t -> "#" + t.location());
    }
    public static <T> StreamCodec<ByteBuf, TagKey<T>> streamCodec(ResourceKey<? extends Registry<T>> r) { return Identifier.STREAM_CODEC.map(id -> create(r, id), TagKey::location); }
}
