// Stand-in for Minecraft's SynchedEntityData: no network copy.
package net.minecraft.network.syncher;

import java.util.*;

@SuppressWarnings("unchecked")
public class SynchedEntityData {
    private static int nextId;
    private final Builder b;
    SynchedEntityData(Builder b) { this.b = b; }
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(nextId++, s); }
    public <T> T get(EntityDataAccessor<T> key) {
        if (!b.values.containsKey(key)) throw new IllegalArgumentException("Undefined data " + key);
        return (T) b.values.get(key);
    }
    public <T> void set(EntityDataAccessor<T> key, T value) { if (!Objects.equals(b.values.put(key, value), value)) b.holder.onSyncedDataUpdated(key); }
    public static class Builder {
        private final SyncedDataHolder holder;
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
        public Builder(SyncedDataHolder holder) { this.holder = holder; }
        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key, value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(this); }
    }
}
