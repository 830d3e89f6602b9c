// Stand-in for NeoForge's DataMapProvider: writes the data maps gather builds.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider extends DataProvider {
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();
    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(output, lookupProvider); }
    protected abstract void gather(HolderLookup.Provider provider);
    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(type)); }
    public void run() {
        gather(lookupProvider.join());
        builders.forEach((type, builder) -> writeValues(type.file(), builder.values));
    }
    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject values = new JsonObject();
        Builder(DataMapType<R, T> type) { this.type = type; }
        public Builder<T, R> add(ResourceKey<R> key, T value, boolean replace) {
            JsonElement json = type.codec().encode(value);
            if (replace) {
                JsonObject entry = new JsonObject();
                entry.addProperty("replace", true);
                entry.add("value", json);
                json = entry;
            }
            values.add(key.identifier().toString(), json);
            return this;
        }
    }
}
