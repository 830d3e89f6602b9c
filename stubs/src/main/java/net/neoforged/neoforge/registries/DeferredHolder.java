// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceKey<R> key;
    DeferredHolder(ResourceKey<R> key) { this.key = key; }
    Registry<R> registry() { return RegistryAccess.ALL.lookupOrThrow(ResourceKey.createRegistryKey(key.registry())); }
    public T get() {
        R v = registry().getValue(key.identifier());
        if (v == null) throw new NullPointerException("Registry object not present: " + key.identifier());
        return (T) v;
    }
    public R value() { return get(); }
    public ResourceKey<R> getKey() { return key; }
    public Identifier getId() { return key.identifier(); }
    public boolean is(TagKey<R> tag) { return registry().wrapAsHolder(get()).is(tag); }
}
