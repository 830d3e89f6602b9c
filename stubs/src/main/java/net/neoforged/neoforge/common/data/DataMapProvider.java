// Stand-in for NeoForge's DataMapProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider extends DataProvider {
    Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();
    protected DataMapProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l) { super(o, l); }
    protected abstract void gather(HolderLookup.Provider p);
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(type)); }
    public void run() { gather(lookupProvider.join()); builders.forEach((t, b) -> writeValues(t.file(), b.values)); }
    public static class Builder<T, R> {
        DataMapType<R, T> type;
        JsonObject values = new JsonObject();
        Builder(DataMapType<R, T> t) { type = t; }
        /**
         * The replace flag is ignored, while NeoForge writes it into the entry it generates.
         */
        public Builder<T, R> add(ResourceKey<R> k, T v, boolean r) { values.add(k.identifier().toString(), type.codec().encode(v)); return this; }
    }
}
