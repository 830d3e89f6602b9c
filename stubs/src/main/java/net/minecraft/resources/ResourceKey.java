// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;

/**
 * A record compared by value here; Minecraft interns each key.
 */
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    static Identifier ROOT = Identifier.withDefaultNamespace("root");
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, Identifier id) { return new ResourceKey<>(r.identifier(), id); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return new ResourceKey<>(ROOT, id); }
    public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> r) { return Identifier.CODEC.xmap(id -> create(r, id), ResourceKey::identifier); }
    public static <T> StreamCodec<ByteBuf, ResourceKey<T>> streamCodec(ResourceKey<? extends Registry<T>> r) {
        return Identifier.STREAM_CODEC.map(id -> create(r, id), ResourceKey::identifier);
    }
    public String toString() { return "ResourceKey[" + registry + " / " + identifier + "]"; }
}
