// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    static int nextId;
    SyncedDataHolder holder;
    Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    /**
     * One global counter serves every class here, unlike Minecraft, which numbers ids within each
     * class hierarchy.
     */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> o, EntityDataSerializers.EntityDataSerializer<T> s) {
        return new EntityDataAccessor<>(nextId++, s);
    }
    public <T> T get(EntityDataAccessor<T> k) { if (!values.containsKey(k)) throw new IllegalArgumentException("Undefined data " + k); return (T) values.get(k); }
    public <T> void set(EntityDataAccessor<T> k, T v) { if (!Objects.equals(values.put(k, v), v)) holder.onSyncedDataUpdated(k); }
    public static class Builder extends SynchedEntityData {
        public Builder(SyncedDataHolder h) { holder = h; }
        public <T> Builder define(EntityDataAccessor<T> k, T v) { values.put(k, v); return this; }
        public SynchedEntityData build() { return this; }
    }
    public interface SyncedDataHolder { void onSyncedDataUpdated(EntityDataAccessor<?> a); }
}
