// Stand-in for DataFixerUpper's Codec: decodes from and encodes to JSON (gson) directly; a bad input throws.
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
            public A decode(JsonElement json) { return decoder.apply(json); }
            public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }

    Codec<Boolean> BOOL = of(json -> json.getAsJsonPrimitive().isBoolean() ? json.getAsBoolean() : fail(json), JsonPrimitive::new);
    Codec<Integer> INT = of(json -> json.getAsJsonPrimitive().isNumber() ? json.getAsInt() : fail(json), JsonPrimitive::new);
    Codec<Long> LONG = of(json -> json.getAsJsonPrimitive().isNumber() ? json.getAsLong() : fail(json), JsonPrimitive::new);
    Codec<Double> DOUBLE = of(json -> json.getAsJsonPrimitive().isNumber() ? json.getAsDouble() : fail(json), JsonPrimitive::new);
    Codec<Float> FLOAT = of(json -> json.getAsJsonPrimitive().isNumber() ? json.getAsFloat() : fail(json), JsonPrimitive::new);
    Codec<String> STRING = of(json -> json.getAsJsonPrimitive().isString() ? json.getAsString() : fail(json), JsonPrimitive::new);

    static <T> T fail(JsonElement json) {
        throw new IllegalArgumentException("Unexpected value: " + json);
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(json -> to.apply(decode(json)), value -> encode(from.apply(value)));
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(json -> {
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return decode(json.get(name));
        }, (value, json) -> json.add(name, encode(value)));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of(json -> json.has(name) ? Optional.of(decode(json.get(name))) : Optional.empty(),
                (value, json) -> value.ifPresent(v -> json.add(name, encode(v))));
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::of);
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    static <A> Codec<List<A>> list(Codec<A> codec) {
        return of(json -> {
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(codec.decode(element));
            return List.copyOf(list);
        }, list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(codec.encode(value)));
            return array;
        });
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return of(json -> {
            Map<K, V> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e ->
                    map.put(keyCodec.decode(new JsonPrimitive(e.getKey())), valueCodec.decode(e.getValue())));
            return map;
        }, map -> {
            JsonObject object = new JsonObject();
            map.forEach((k, v) -> object.add(keyCodec.encode(k).getAsString(), valueCodec.encode(v)));
            return object;
        });
    }

    static <L, R> Codec<Either<L, R>> either(Codec<L> left, Codec<R> right) {
        return of(json -> {
            try {
                return Either.left(left.decode(json));
            } catch (RuntimeException e) {
                return Either.right(right.decode(json));
            }
        }, either -> either.map(left::encode, right::encode));
    }
}
