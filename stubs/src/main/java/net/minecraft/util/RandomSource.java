// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    RandomSource(long seed) { super(seed); }
    public static RandomSource create() { return create(new Random().nextLong()); }
    public static RandomSource create(long seed) { return new RandomSource(seed); }
}
