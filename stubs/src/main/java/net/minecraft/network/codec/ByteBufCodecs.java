// Stand-in for Minecraft's ByteBufCodecs: the stream codecs the mod composes.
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
    public static final StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);

    private ByteBufCodecs() {}

    public static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
        return STRING_UTF8.map(s -> codec.decode(JsonParser.parseString(s)), v -> codec.encode(v).toString());
    }

    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
        return fromCodec(codec).cast();
    }

    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
        return StreamCodec.of((buf, value) -> buf.writeIdentifier(buf.registryAccess().lookupOrThrow(key).getKey(value)),
                buf -> {
                    Identifier id = buf.readIdentifier();
                    T value = buf.registryAccess().lookupOrThrow(key).getValue(id);
                    if (value == null) throw new IllegalArgumentException("Unknown " + key.identifier() + ": " + id);
                    return value;
                });
    }

    public static <B extends ByteBuf, L, R> StreamCodec<B, Either<L, R>> either(StreamCodec<? super B, L> left, StreamCodec<? super B, R> right) {
        return StreamCodec.of((buf, either) -> {
            buf.writeBoolean(either.left().isPresent());
            either.map(l -> { left.encode(buf, l); return null; }, r -> { right.encode(buf, r); return null; });
        }, buf -> buf.readBoolean() ? Either.left(left.decode(buf)) : Either.right(right.decode(buf)));
    }

    public static <B extends ByteBuf, K, V> StreamCodec<B, Map<K, V>> map(IntFunction<? extends Map<K, V>> factory,
            StreamCodec<? super B, K> keyCodec, StreamCodec<? super B, V> valueCodec) {
        return StreamCodec.of((buf, map) -> {
            FriendlyByteBuf.writeVarInt(buf, map.size());
            map.forEach((k, v) -> {
                keyCodec.encode(buf, k);
                valueCodec.encode(buf, v);
            });
        }, buf -> {
            int size = FriendlyByteBuf.readVarInt(buf);
            Map<K, V> map = factory.apply(size);
            for (int i = 0; i < size; i++) map.put(keyCodec.decode(buf), valueCodec.decode(buf));
            return map;
        });
    }
}
