// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.*;

public record Either<L, R>(L l, R r) {
    public static <L, R> Either<L, R> left(L value) { return new Either<>(value, null); }
    public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value); }
    public <T> T map(Function<? super L, ? extends T> lf, Function<? super R, ? extends T> rf) { return l != null ? lf.apply(l) : rf.apply(r); }
}
