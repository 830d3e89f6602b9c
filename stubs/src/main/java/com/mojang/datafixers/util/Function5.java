// Stand-in for DataFixerUpper's Function5.
package com.mojang.datafixers.util;

public interface Function5<A, B, C, D, E, R> {
    R apply(A a, B b, C c, D d, E e);
}
