// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> b) { return b.apply(new Instance<>()); }
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> b) { return mapCodec(b).codec(); }
    /**
     * Only one, two, four, five or seven fields can be grouped here, unlike DataFixerUpper, which
     * accepts any count from one to sixteen.
     */
    public static final class Instance<O> {
        public <A> P<O, Function<A, O>> group(RecordCodecBuilder<O, A> a) { return new P<>((f, v) -> f.apply((A) v[0]), a); }
        public <A, B> P<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P<>((f, v) -> f.apply((A) v[0], (B) v[1]), a, b); }
        public <A, B, C, D> P<O, Function4<A, B, C, D, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new P<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), a, b, c, d);
        }
        public <A, B, C, D, E> P<O, Function5<A, B, C, D, E, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
                RecordCodecBuilder<O, E> e) {
            return new P<>((f, v) -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]), a, b, c, d, e);
        }
        public <A, B, C, D, E, F, G> P<O, Function7<A, B, C, D, E, F, G, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g) {
            return new P<>((fn, v) -> fn.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5], (G) v[6]), a, b, c, d, e, f, g);
        }
    }
    public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
    public interface Function7<A, B, C, D, E, F, G, R> { R apply(A a, B b, C c, D d, E e, F f, G g); }
    public record P<O, X>(BiFunction<X, Object[], O> call, RecordCodecBuilder<O, ?>... fields) {
        /**
         * The instance argument is ignored.
         */
        public MapCodec<O> apply(Instance<O> i, X fn) {
            return MapCodec.of(j -> call.apply(fn, Stream.of(fields).map(f -> f.codec.decode(j)).toArray()),
                    (o, j) -> { for (var f : fields) ((RecordCodecBuilder<O, Object>) f).codec.encode(f.getter.apply(o), j); });
        }
    }
}
