// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> extends DataProvider {
    ResourceKey<? extends Registry<T>> key;
    Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput o, ResourceKey<? extends Registry<T>> k, CompletableFuture<HolderLookup.Provider> l) { super(o, l); key = k; }
    protected abstract void addTags(HolderLookup.Provider p);
    /**
     * Entries resolve through the global RegistryAccess.ALL and ignore the lookup handed to
     * addTags, unlike Minecraft, which builds tags from keys.
     */
    protected TagAppender<T> tag(TagKey<T> t) { return new TagAppender<>(builders.computeIfAbsent(t, k -> new ArrayList<>()), RegistryAccess.ALL.lookupOrThrow(key)); }
    public void run() {
        addTags(lookupProvider.join());
        builders.forEach((t, vs) -> writeValues("data/" + t.location().getNamespace() + "/tags/" + key.identifier().getPath() + "/" + t.location().getPath() + ".json",
                new Gson().toJsonTree(vs)));
    }
    public record TagAppender<T>(List<String> values, Registry<T> registry) {
        @SafeVarargs public final TagAppender<T> add(T... entries) { for (T e : entries) add(registry.getKey(e).toString()); return this; }
        public TagAppender<T> addTag(TagKey<T> t) { return add("#" + t.location()); }
        TagAppender<T> add(String id) { if (!values.contains(id)) values.add(id); return this; }
    }
}
