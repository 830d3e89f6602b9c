// Stand-in for Minecraft's DimensionDataStorage: saved data by id, in memory.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    private final Map<String, SavedData> data = new HashMap<>();
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) data.computeIfAbsent(type.id(), id -> type.constructor().get()); }
}
