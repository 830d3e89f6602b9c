// Stand-in for NeoForge's DataMapType.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DataMapType<R, T>(Identifier id, ResourceKey<? extends Registry<R>> registryKey, Codec<T> codec) {
    public static <T, R> Builder<T, R> builder(Identifier id, ResourceKey<? extends Registry<R>> r, Codec<T> c) { return new Builder<>(new DataMapType<>(id, r, c)); }
    public String file() { return "data/" + id.getNamespace() + "/data_maps/" + registryKey.identifier().getPath() + "/" + id.getPath() + ".json"; }
    /**
     * Sync settings are ignored, while NeoForge stores them on the built type.
     */
    public record Builder<T, R>(DataMapType<R, T> build) { public Builder<T, R> synced(Codec<T> n, boolean m) { return this; } }
}
