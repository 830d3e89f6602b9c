// Stand-in for Minecraft's TagsProvider: collects tags from addTags and writes data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Function<T, String> idOf;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, String> idOf) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.idOf = idOf;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag, t -> new ArrayList<>()), idOf); }

    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(lookupProvider.join());
        String folder = registryKey.identifier().getPath();
        builders.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.add("values", array);
            try {
                cache.writeJson(output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/" + folder
                        + "/" + tag.location().getPath() + ".json"), json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }

    public String getName() { return "Tags for " + registryKey.identifier(); }

    public static class TagAppender<T> {
        private final List<String> values;
        private final Function<T, String> idOf;

        TagAppender(List<String> values, Function<T, String> idOf) {
            this.values = values;
            this.idOf = idOf;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... entries) {
            for (T entry : entries) {
                String id = idOf.apply(entry);
                if (!values.contains(id)) values.add(id);
            }
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            String id = "#" + tag.location();
            if (!values.contains(id)) values.add(id);
            return this;
        }
    }
}
