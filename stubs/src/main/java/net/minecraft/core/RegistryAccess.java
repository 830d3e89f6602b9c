// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Here a class with one shared ALL over a global map, unlike Minecraft, where RegistryAccess is an
 * interface.
 */
public class RegistryAccess implements HolderLookup.Provider {
    public static final RegistryAccess ALL = new RegistryAccess();
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> k) {
        var r = BuiltInRegistries.REGISTRY.get(k.identifier()); if (r == null) throw new IllegalStateException("Missing registry " + k.identifier()); return (Registry<T>) r;
    }
}
