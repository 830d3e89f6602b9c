// Stand-in for NeoForge's DeferredHolder: a registry entry looked up by id once registration has run.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    private Registry<R> registry() {
        return RegistryAccess.ALL.lookupOrThrow(ResourceKey.createRegistryKey(key.registry()));
    }

    @SuppressWarnings("unchecked")
    public T get() {
        R value = registry().getValue(key.identifier());
        if (value == null) throw new NullPointerException("Registry object not present: " + key.identifier());
        return (T) value;
    }

    public R value() { return get(); }
    public ResourceKey<R> getKey() { return key; }
    public Identifier getId() { return key.identifier(); }
    public boolean isBound() { return registry().containsKey(key.identifier()); }
    public boolean is(TagKey<R> tag) { return registry().wrapAsHolder(get()).is(tag); }
}
