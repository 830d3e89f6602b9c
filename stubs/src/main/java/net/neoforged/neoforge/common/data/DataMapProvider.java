// Stand-in for NeoForge's DataMapProvider: writes data/<ns>/data_maps/<registry>/<name>.json for each built map.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(type));
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        gather(lookupProvider.join());
        builders.forEach((type, builder) -> {
            try {
                cache.writeJson(output.getOutputFolder().resolve("data/" + type.id().getNamespace() + "/data_maps/"
                        + type.registryKey().identifier().getPath() + "/" + type.id().getPath() + ".json"), builder.json());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }

    public String getName() { return "Data maps"; }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject values = new JsonObject();

        Builder(DataMapType<R, T> type) { this.type = type; }

        public Builder<T, R> add(ResourceKey<R> key, T value, boolean replace) {
            if (replace) {
                JsonObject entry = new JsonObject();
                entry.addProperty("replace", true);
                entry.add("value", type.codec().encode(value));
                values.add(key.identifier().toString(), entry);
            } else {
                values.add(key.identifier().toString(), type.codec().encode(value));
            }
            return this;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.add("values", values);
            return json;
        }
    }
}
