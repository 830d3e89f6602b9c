// Stand-in for Minecraft's Registry: ids to values, holders, tags bound from data, and NeoForge data maps.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;
import org.jetbrains.annotations.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
    private final Map<DataMapType<T, ?>, Map<ResourceKey<T>, Object>> dataMaps = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.register(ResourceKey.create(registry.key, id), value);
        return value;
    }

    public Holder.Reference<T> register(ResourceKey<T> id, T value) {
        if (byId.containsKey(id.identifier())) throw new IllegalStateException("Duplicate id " + id.identifier() + " in " + key.identifier());
        Holder.Reference<T> holder = new Holder.Reference<>(this, id, value);
        byId.put(id.identifier(), holder);
        byValue.put(value, holder);
        return holder;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }
    public @Nullable Identifier getKey(T value) { Holder.Reference<T> h = byValue.get(value); return h == null ? null : h.key().identifier(); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
    public @Nullable T getValue(Identifier id) { Holder.Reference<T> h = byId.get(id); return h == null ? null : h.value(); }
    public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> id) { return get(id.identifier()); }
    public boolean containsKey(Identifier id) { return byId.containsKey(id); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public int size() { return byId.size(); }
    public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
    public Stream<T> stream() { return listElements().map(Holder::value); }

    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h != null ? h : Holder.direct(value);
    }

    public Codec<T> byNameCodec() {
        return Identifier.CODEC.xmap(id -> {
            T value = getValue(id);
            if (value == null) throw new IllegalArgumentException("Unknown " + key.identifier() + ": " + id);
            return value;
        }, value -> {
            Identifier id = getKey(value);
            if (id == null) throw new IllegalArgumentException("Unregistered " + key.identifier() + " value " + value);
            return id;
        });
    }

    public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return tagMembers(tag); }
    List<Holder<T>> tagMembers(TagKey<T> tag) { return tags.getOrDefault(tag, List.of()); }
    public Set<TagKey<T>> getTags() { return tags.keySet(); }

    public void bindTags(Map<TagKey<T>, List<Holder<T>>> newTags) {
        tags.clear();
        newTags.forEach((tag, members) -> tags.put(tag, new ArrayList<>(members)));
    }

    @SuppressWarnings("unchecked")
    public <A> @Nullable A getData(DataMapType<T, A> type, ResourceKey<T> id) {
        Map<ResourceKey<T>, Object> map = dataMaps.get(type);
        return map == null ? null : (A) map.get(id);
    }

    @SuppressWarnings("unchecked")
    public <A> Map<ResourceKey<T>, A> getDataMap(DataMapType<T, A> type) {
        return (Map<ResourceKey<T>, A>) (Map<?, ?>) dataMaps.getOrDefault(type, Map.of());
    }

    public void bindDataMap(DataMapType<T, ?> type, Map<ResourceKey<T>, Object> values) { dataMaps.put(type, values); }

    public void clear() {
        byId.clear();
        byValue.clear();
        tags.clear();
        dataMaps.clear();
    }
}
