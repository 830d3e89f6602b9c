// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.*;

public class DataComponentType<T> {
    Codec<T> codec;
    /**
     * This stub returns the type itself, unlike Minecraft, where builder() returns a separate
     * Builder.
     */
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    public Codec<T> codec() { return codec; }
    public DataComponentType<T> persistent(Codec<T> c) { codec = c; return this; }
    public DataComponentType<T> build() { return this; }
}
