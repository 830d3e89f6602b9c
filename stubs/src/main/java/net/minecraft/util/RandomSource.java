// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    RandomSource(long s) { super(s); }
    public static RandomSource create() { return create(new Random().nextLong()); }
    public static RandomSource create(long s) { return new RandomSource(s); }
}
