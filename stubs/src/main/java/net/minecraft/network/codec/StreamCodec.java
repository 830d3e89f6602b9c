// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
    V decode(B b);
    void encode(B b, V v);
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> e, Function<B, V> d) {
        return new StreamCodec<>() { public V decode(B b) { return d.apply(b); } public void encode(B b, V v) { e.accept(b, v); } };
    }
    /**
     * Encoding writes nothing and accepts any value; Minecraft's unit codec throws when the value
     * differs from the given one.
     */
    static <B, V> StreamCodec<B, V> unit(V value) { return of((b, v) -> {}, b -> value); }
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> f) {
        return of((b, o) -> encode(b, f.apply(o)), b -> to.apply(decode(b)));
    }
    default <S extends B> StreamCodec<S, V> cast() { return of(this::encode, this::decode); }
}
