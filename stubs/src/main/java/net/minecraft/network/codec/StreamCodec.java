// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
    V decode(B buf);
    void encode(B buf, V value);
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> enc, Function<B, V> dec) {
        return new StreamCodec<>() { public V decode(B b) { return dec.apply(b); } public void encode(B b, V v) { enc.accept(b, v); } };
    }
    static <B, V> StreamCodec<B, V> unit(V value) { return of((b, v) -> {}, b -> value); }
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
        return of((b, o) -> encode(b, from.apply(o)), b -> to.apply(decode(b)));
    }
    default <S extends B> StreamCodec<S, V> cast() { return of(this::encode, this::decode); }
}
