// Stand-in for DataFixerUpper's Codec: JSON (gson) directly; a bad input throws.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    A decode(JsonElement json);
    JsonElement encode(A value);
    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A decode(JsonElement j) { return decoder.apply(j); }
            public JsonElement encode(A v) { return encoder.apply(v); }
        };
    }
    Codec<Boolean> BOOL = of(j -> j.getAsJsonPrimitive().isBoolean() ? j.getAsBoolean() : fail(j), JsonPrimitive::new);
    Codec<Integer> INT = of(j -> j.getAsJsonPrimitive().isNumber() ? j.getAsInt() : fail(j), JsonPrimitive::new);
    Codec<Double> DOUBLE = of(j -> j.getAsJsonPrimitive().isNumber() ? j.getAsDouble() : fail(j), JsonPrimitive::new);
    Codec<Float> FLOAT = of(j -> j.getAsJsonPrimitive().isNumber() ? j.getAsFloat() : fail(j), JsonPrimitive::new);
    Codec<String> STRING = of(j -> j.getAsJsonPrimitive().isString() ? j.getAsString() : fail(j), JsonPrimitive::new);
    private static <T> T fail(JsonElement j) { throw new IllegalArgumentException("Unexpected value: " + j); }
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(j -> to.apply(decode(j)), v -> encode(from.apply(v))); }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(j -> {
            if (!j.has(name)) throw new IllegalArgumentException("No key " + name + " in " + j);
            return decode(j.get(name));
        }, (v, j) -> j.add(name, encode(v)));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of(j -> j.has(name) ? Optional.of(decode(j.get(name))) : Optional.empty(), (v, j) -> v.ifPresent(x -> j.add(name, encode(x))));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(v -> v.orElse(defaultValue), Optional::of); }
    default Codec<List<A>> listOf() { return list(this); }
    static <A> Codec<List<A>> list(Codec<A> c) {
        return of(j -> List.copyOf(j.getAsJsonArray().asList().stream().map(c::decode).toList()), l -> { JsonArray a = new JsonArray(); l.forEach(v -> a.add(c.encode(v))); return a; });
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keys, Codec<V> values) {
        return of(j -> {
            Map<K, V> m = new LinkedHashMap<>();
            j.getAsJsonObject().entrySet().forEach(e -> m.put(keys.decode(new JsonPrimitive(e.getKey())), values.decode(e.getValue())));
            return m;
        }, m -> { JsonObject o = new JsonObject(); m.forEach((k, v) -> o.add(keys.encode(k).getAsString(), values.encode(v))); return o; });
    }
    static <L, R> Codec<Either<L, R>> either(Codec<L> left, Codec<R> right) {
        return of(j -> {
            try { return Either.left(left.decode(j)); } catch (RuntimeException e) { return Either.right(right.decode(j)); }
        }, e -> e.map(left::encode, right::encode));
    }
}
