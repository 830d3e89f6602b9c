// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    Map<String, SavedData> data = new HashMap<>();
    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> t) { return (T) data.computeIfAbsent(t.id(), k -> t.constructor().get()); }
}
