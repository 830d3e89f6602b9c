// Stand-in for Minecraft's TagsProvider: writes the tags addTags builds.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> extends DataProvider {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
        this.registryKey = registryKey;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag, t -> new ArrayList<>()), RegistryAccess.ALL.lookupOrThrow(registryKey)); }
    public void run() {
        addTags(lookupProvider.join());
        builders.forEach((tag, values) -> writeValues("data/" + tag.location().getNamespace() + "/tags/" + registryKey.identifier().getPath() + "/" + tag.location().getPath() + ".json",
                new Gson().toJsonTree(values)));
    }
    public record TagAppender<T>(List<String> values, Registry<T> registry) {
        @SafeVarargs
        public final TagAppender<T> add(T... entries) {
            for (T entry : entries) add(registry.getKey(entry).toString());
            return this;
        }
        public TagAppender<T> addTag(TagKey<T> tag) { return add("#" + tag.location()); }
        private TagAppender<T> add(String id) {
            if (!values.contains(id)) values.add(id);
            return this;
        }
    }
}
