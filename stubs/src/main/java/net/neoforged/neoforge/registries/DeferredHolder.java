// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceKey<R> key;
    DeferredHolder(ResourceKey<R> k) { key = k; }
    Registry<R> registry() { return RegistryAccess.ALL.lookupOrThrow(ResourceKey.createRegistryKey(key.registry())); }
    /**
     * Resolves the registry on each call, while NeoForge binds the holder once and caches it.
     */
    public T get() { return (T) Objects.requireNonNull(registry().getValue(key.identifier()), "Not registered: " + key.identifier()); }
    public R value() { return get(); }
    public ResourceKey<R> getKey() { return key; }
    public Identifier getId() { return key.identifier(); }
    public boolean is(TagKey<R> t) { return registry().wrapAsHolder(get()).is(t); }
}
