// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

import java.util.function.*;

public record Either<L, R>(L l, R r) {
    public static <L, R> Either<L, R> left(L v) { return new Either<>(v, null); }
    public static <L, R> Either<L, R> right(R v) { return new Either<>(null, v); }
    /**
     * left(null) maps through rf here, unlike DataFixerUpper.
     */
    public <T> T map(Function<? super L, ? extends T> lf, Function<? super R, ? extends T> rf) { return l != null ? lf.apply(l) : rf.apply(r); }
}
