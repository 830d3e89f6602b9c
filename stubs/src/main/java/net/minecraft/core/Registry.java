// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;

public class Registry<T> {
    ResourceKey<? extends Registry<T>> key;
    Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
    Map<DataMapType<T, ?>, Map<ResourceKey<T>, ?>> dataMaps = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> k) { key = k; }
    public static <V, T extends V> T register(Registry<V> r, Identifier id, T v) { r.register(ResourceKey.create(r.key, id), v); return v; }
    /**
     * Registration is always accepted here, whereas Minecraft refuses new entries once a registry
     * is frozen.
     */
    public Holder.Reference<T> register(ResourceKey<T> id, T v) {
        if (byId.containsKey(id.identifier())) throw new IllegalStateException("Duplicate id " + id.identifier() + " in " + key.identifier());
        var h = new Holder.Reference<>(this, id, v); byId.put(id.identifier(), h); byValue.put(v, h); return h;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public Identifier getKey(T v) { var h = byValue.get(v); return h == null ? null : h.key().identifier(); }
    public T getValue(Identifier id) { var h = byId.get(id); return h == null ? null : h.value(); }
    public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> id) { return get(id.identifier()); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
    public Holder<T> wrapAsHolder(T v) { var h = byValue.get(v); return h != null ? h : Holder.direct(v); }
    public Codec<T> byNameCodec() {
        // Unknown ids and unregistered values throw IllegalArgumentException, while Minecraft's
        // codec reports them as a DataResult error.
        return Identifier.CODEC.xmap(id -> check(getValue(id), "Unknown " + key.identifier() + ": " + id),
                v -> check(getKey(v), "Unregistered " + key.identifier() + " value " + v));
    }
    static <X> X check(X x, String e) { if (x == null) throw new IllegalArgumentException(e); return x; }
    public List<Holder<T>> getTagOrEmpty(TagKey<T> t) { return tags.getOrDefault(t, List.of()); }
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> m) { tags = new HashMap<>(m); }
    public <A> A getData(DataMapType<T, A> t, ResourceKey<T> id) { return getDataMap(t).get(id); }
    public <A> Map<ResourceKey<T>, A> getDataMap(DataMapType<T, A> t) { return (Map<ResourceKey<T>, A>) dataMaps.getOrDefault(t, Map.of()); }
    public void bindDataMap(DataMapType<T, ?> t, Map<ResourceKey<T>, Object> v) { dataMaps.put(t, v); }
    public void clear() { byId.clear(); byValue.clear(); tags.clear(); dataMaps.clear(); }
}
