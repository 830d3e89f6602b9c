// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... l) { return this; }
        /**
         * The value starts at the default and can be read at once, while NeoForge's value throws
         * until its config is loaded.
         */
        public IntValue defineInRange(String p, int d, int lo, int hi) { return new IntValue(d, lo, hi); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class IntValue implements Supplier<Integer> {
        int value, min, max;
        IntValue(int v, int lo, int hi) { value = v; min = lo; max = hi; }
        public Integer get() { return value; }
        public void set(Integer v) { if (v < min || v > max) throw new IllegalArgumentException(v + " is outside " + min + ".." + max); value = v; }
    }
}
