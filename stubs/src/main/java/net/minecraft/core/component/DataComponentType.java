// Stand-in for Minecraft's DataComponentType: its own builder.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public final class DataComponentType<T> {
    private Codec<T> codec;
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    public Codec<T> codec() { return codec; }
    public DataComponentType<T> persistent(Codec<T> c) { codec = c; return this; }
    public DataComponentType<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> s) { return this; }
    public DataComponentType<T> build() { return this; }
}
