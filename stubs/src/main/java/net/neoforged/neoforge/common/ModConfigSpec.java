// Stand-in for NeoForge's ModConfigSpec: values with their defaults (settable; no file here).
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private ModConfigSpec() {}

    public static class Builder {
        public Builder comment(String... lines) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue, min, max); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private T value;

        ConfigValue(T defaultValue) { this.defaultValue = defaultValue; this.value = defaultValue; }

        public T get() { return value; }
        public T getDefault() { return defaultValue; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(int defaultValue, int min, int max) { super(defaultValue); this.min = min; this.max = max; }

        @Override
        public void set(Integer value) {
            if (value < min || value > max) throw new IllegalArgumentException(value + " is outside " + min + ".." + max);
            super.set(value);
        }
    }
}
