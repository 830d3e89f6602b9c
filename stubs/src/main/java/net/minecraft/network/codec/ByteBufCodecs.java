// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    public static final StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
    public static final StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of(FriendlyByteBuf::writeVarLong, FriendlyByteBuf::readVarLong);
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);
    public static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> c) { return STRING_UTF8.map(s -> c.decode(JsonParser.parseString(s)), v -> c.encode(v).toString()); }
    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> c) { return fromCodec(c).cast(); }
    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
        return StreamCodec.of((b, v) -> b.writeIdentifier(b.registryAccess().lookupOrThrow(key).getKey(v)), b -> {
            Identifier id = b.readIdentifier();
            T v = b.registryAccess().lookupOrThrow(key).getValue(id);
            if (v == null) throw new IllegalArgumentException("Unknown " + key.identifier() + ": " + id);
            return v;
        });
    }
    public static <B extends ByteBuf, L, R> StreamCodec<B, Either<L, R>> either(StreamCodec<? super B, L> left, StreamCodec<? super B, R> right) {
        return StreamCodec.of((b, e) -> {
            b.writeBoolean(e.l() != null);
            if (e.l() != null) left.encode(b, e.l());
            else right.encode(b, e.r());
        }, b -> b.readBoolean() ? Either.left(left.decode(b)) : Either.right(right.decode(b)));
    }
    public static <B extends ByteBuf, K, V> StreamCodec<B, Map<K, V>> map(IntFunction<? extends Map<K, V>> factory, StreamCodec<? super B, K> keys,
            StreamCodec<? super B, V> values) {
        return StreamCodec.of((b, m) -> {
            FriendlyByteBuf.writeVarInt(b, m.size());
            m.forEach((k, v) -> { keys.encode(b, k); values.encode(b, v); });
        }, b -> {
            int n = FriendlyByteBuf.readVarInt(b);
            Map<K, V> m = factory.apply(n);
            for (int i = 0; i < n; i++) m.put(keys.decode(b), values.decode(b));
            return m;
        });
    }
}
