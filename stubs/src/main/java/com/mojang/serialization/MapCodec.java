// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    /**
     * Decodes straight from a Gson JsonObject and returns the value, unlike DataFixerUpper, which
     * returns a DataResult.
     */
    public abstract A decode(JsonObject j);
    public abstract void encode(A v, JsonObject j);
    public static <A> MapCodec<A> of(Function<JsonObject, A> d, BiConsumer<A, JsonObject> e) {
        return new MapCodec<>() { public A decode(JsonObject j) { return d.apply(j); } public void encode(A v, JsonObject j) { e.accept(v, j); } };
    }
    public Codec<A> codec() { return Codec.of(j -> decode(j.getAsJsonObject()), v -> { var j = new JsonObject(); encode(v, j); return j; }); }
    public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> f) { return of(j -> to.apply(decode(j)), (v, j) -> encode(f.apply(v), j)); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return new RecordCodecBuilder<>(this, g); }
}
