// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;

public interface Holder<T> {
    T value();
    default ResourceKey<T> getKey() { return null; }
    default boolean is(TagKey<T> tag) { return false; }
    default <A> A getData(DataMapType<T, A> type) { return null; }
    static <T> Holder<T> direct(T value) { return () -> value; }
    record Reference<T>(Registry<T> registry, ResourceKey<T> key, T value) implements Holder<T> {
        public ResourceKey<T> getKey() { return key; }
        public boolean is(TagKey<T> tag) { return registry.getTagOrEmpty(tag).contains(this); }
        public <A> A getData(DataMapType<T, A> type) { return registry.getData(type, key); }
    }
}
