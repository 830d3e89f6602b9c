// Stand-in for Minecraft's Holder: a registry entry, or a plain value.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.registries.datamaps.*;
import org.jetbrains.annotations.*;

public interface Holder<T> {
    T value();

    default @Nullable ResourceKey<T> getKey() { return null; }

    default boolean is(TagKey<T> tag) { return false; }

    default <A> @Nullable A getData(DataMapType<T, A> type) { return null; }

    static <T> Holder<T> direct(T value) { return () -> value; }

    final class Reference<T> implements Holder<T> {
        private final Registry<T> registry;
        private final ResourceKey<T> key;
        private final T value;

        Reference(Registry<T> registry, ResourceKey<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public T value() { return value; }
        public ResourceKey<T> getKey() { return key; }
        public ResourceKey<T> key() { return key; }
        public boolean is(TagKey<T> tag) { return registry.tagMembers(tag).contains(this); }
        public <A> @Nullable A getData(DataMapType<T, A> type) { return registry.getData(type, key); }
    }
}
