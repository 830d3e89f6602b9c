// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;

public interface Holder<T> {
    T value();
    default ResourceKey<T> getKey() { return null; }
    default boolean is(TagKey<T> t) { return false; }
    default <A> A getData(DataMapType<T, A> t) { return null; }
    static <T> Holder<T> direct(T v) { return () -> v; }
    record Reference<T>(Registry<T> registry, ResourceKey<T> key, T value) implements Holder<T> {
        public ResourceKey<T> getKey() { return key; }
        public boolean is(TagKey<T> t) { return registry.getTagOrEmpty(t).contains(this); }
        public <A> A getData(DataMapType<T, A> t) { return registry.getData(t, key); }
    }
}
