// Stand-in for NeoForge's DataMapType: values attached to registry entries from data/<ns>/data_maps/.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class DataMapType<R, T> {
    private final Identifier id;
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final Codec<T> codec;
    private final boolean synced;

    private DataMapType(Identifier id, ResourceKey<? extends Registry<R>> registryKey, Codec<T> codec, boolean synced) {
        this.id = id;
        this.registryKey = registryKey;
        this.codec = codec;
        this.synced = synced;
    }

    public static <T, R> Builder<T, R> builder(Identifier id, ResourceKey<? extends Registry<R>> registry, Codec<T> codec) {
        return new Builder<>(id, registry, codec);
    }

    public Identifier id() { return id; }
    public ResourceKey<? extends Registry<R>> registryKey() { return registryKey; }
    public Codec<T> codec() { return codec; }
    public boolean synced() { return synced; }

    public static final class Builder<T, R> {
        private final Identifier id;
        private final ResourceKey<? extends Registry<R>> registry;
        private final Codec<T> codec;
        private boolean synced;

        private Builder(Identifier id, ResourceKey<? extends Registry<R>> registry, Codec<T> codec) {
            this.id = id;
            this.registry = registry;
            this.codec = codec;
        }

        public Builder<T, R> synced(Codec<T> networkCodec, boolean mandatory) { synced = true; return this; }
        public DataMapType<R, T> build() { return new DataMapType<>(id, registry, codec, synced); }
    }
}
