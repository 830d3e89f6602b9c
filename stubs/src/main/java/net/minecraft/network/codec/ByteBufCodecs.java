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

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);
    /**
     * Sends values as JSON text here; Minecraft's fromCodec encodes them as NBT.
     */
    static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> c) { return STRING_UTF8.map(s -> c.decode(JsonParser.parseString(s)), v -> c.encode(v).toString()); }
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> c) { return fromCodec(c).cast(); }
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> k) {
        // Writes the full identifier string here; Minecraft's registry codec writes the entry's
        // numeric id as a VarInt.
        return StreamCodec.of((b, v) -> b.writeIdentifier(b.registryAccess().lookupOrThrow(k).getKey(v)), b -> {
            var id = b.readIdentifier(); T v = b.registryAccess().lookupOrThrow(k).getValue(id);
            if (v == null) throw new IllegalArgumentException("Unknown " + k.identifier() + ": " + id);
            return v;
        });
    }
    static <B extends ByteBuf, L, R> StreamCodec<B, Either<L, R>> either(StreamCodec<? super B, L> l, StreamCodec<? super B, R> r) {
        return StreamCodec.of((b, e) -> { b.writeBoolean(e.l() != null); if (e.l() != null) l.encode(b, e.l()); else r.encode(b, e.r()); },
                b -> b.readBoolean() ? Either.left(l.decode(b)) : Either.right(r.decode(b)));
    }
    static <B extends ByteBuf, K, V> StreamCodec<B, Map<K, V>> map(IntFunction<? extends Map<K, V>> f, StreamCodec<? super B, K> k, StreamCodec<? super B, V> v) {
        return StreamCodec.of((b, m) -> { FriendlyByteBuf.writeVarInt(b, m.size()); m.forEach((x, y) -> { k.encode(b, x); v.encode(b, y); }); },
                b -> { int n = FriendlyByteBuf.readVarInt(b); Map<K, V> m = f.apply(n); for (int i = 0; i < n; i++) m.put(k.decode(b), v.decode(b)); return m; });
    }
}
