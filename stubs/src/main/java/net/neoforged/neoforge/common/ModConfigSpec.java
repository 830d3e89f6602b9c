// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... lines) { return this; }
        public IntValue defineInRange(String path, int def, int min, int max) { return new IntValue(def, min, max); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class IntValue implements Supplier<Integer> {
        int value, min, max;
        IntValue(int v, int min, int max) { value = v; this.min = min; this.max = max; }
        public Integer get() { return value; }
        public void set(Integer v) { if (v < min || v > max) throw new IllegalArgumentException(v + " is outside " + min + ".." + max); value = v; }
    }
}
