// Stand-in for DataFixerUpper's Codec: JSON through gson.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    A decode(JsonElement j);
    JsonElement encode(A v);
    static <A> Codec<A> of(Function<JsonElement, A> d, Function<A, JsonElement> e) {
        return new Codec<>() { public A decode(JsonElement j) { return d.apply(j); } public JsonElement encode(A v) { return e.apply(v); } };
    }
    Codec<Boolean> BOOL = of(j -> j.getAsJsonPrimitive().isBoolean() ? j.getAsBoolean() : fail(j), JsonPrimitive::new);
    Codec<Integer> INT = of(j -> j.getAsJsonPrimitive().isNumber() ? j.getAsInt() : fail(j), JsonPrimitive::new);
    Codec<Float> FLOAT = of(j -> j.getAsJsonPrimitive().isNumber() ? j.getAsFloat() : fail(j), JsonPrimitive::new);
    Codec<String> STRING = of(j -> j.getAsJsonPrimitive().isString() ? j.getAsString() : fail(j), JsonPrimitive::new);
    /**
     * Bad input throws here, whereas DataFixerUpper's codecs return an error result.
     */
    private static <T> T fail(JsonElement j) { throw new IllegalArgumentException("Unexpected value: " + j); }
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> f) { return of(j -> to.apply(decode(j)), v -> encode(f.apply(v))); }
    default MapCodec<A> fieldOf(String n) {
        return MapCodec.of(j -> { if (!j.has(n)) throw new IllegalArgumentException("No key " + n + " in " + j); return decode(j.get(n)); },
                (v, j) -> j.add(n, encode(v)));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String n) {
        return MapCodec.of(j -> j.has(n) ? Optional.of(decode(j.get(n))) : Optional.empty(), (v, j) -> v.ifPresent(x -> j.add(n, encode(x))));
    }
    /**
     * The field is written even when it equals the default; DataFixerUpper's version omits it.
     */
    default MapCodec<A> optionalFieldOf(String n, A d) { return optionalFieldOf(n).xmap(v -> v.orElse(d), Optional::of); }
    default Codec<List<A>> listOf() { return list(this); }
    static <A> Codec<List<A>> list(Codec<A> c) {
        return of(j -> j.getAsJsonArray().asList().stream().map(c::decode).toList(),
                l -> { var a = new JsonArray(); l.forEach(v -> a.add(c.encode(v))); return a; });
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> k, Codec<V> v) {
        return of(j -> {
            Map<K, V> m = new LinkedHashMap<>(); j.getAsJsonObject().entrySet().forEach(e -> m.put(k.decode(new JsonPrimitive(e.getKey())), v.decode(e.getValue()))); return m;
        }, m -> { // sorted keys: stable generated data
            var s = new TreeMap<String, JsonElement>(); m.forEach((a, b) -> s.put(k.encode(a).getAsString(), v.encode(b)));
            var o = new JsonObject(); s.forEach(o::add); return o;
        });
    }
    static <L, R> Codec<Either<L, R>> either(Codec<L> l, Codec<R> r) {
        return of(j -> { try { return Either.left(l.decode(j)); } catch (RuntimeException e) { return Either.right(r.decode(j)); } },
                e -> e.map(l::encode, r::encode));
    }
}
