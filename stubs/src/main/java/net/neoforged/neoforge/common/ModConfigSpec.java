// Stand-in for NeoForge's ModConfigSpec: values with defaults, settable in range.
package net.neoforged.neoforge.common;

import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... lines) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue, min, max); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class IntValue implements Supplier<Integer> {
        private final int min, max;
        private int value;
        IntValue(int value, int min, int max) { this.value = value; this.min = min; this.max = max; }
        public Integer get() { return value; }
        public void set(Integer value) {
            if (value < min || value > max) throw new IllegalArgumentException(value + " is outside " + min + ".." + max);
            this.value = value;
        }
    }
}
