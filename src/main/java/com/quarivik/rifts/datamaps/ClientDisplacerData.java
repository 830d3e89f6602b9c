/*
 * Holds per-dimension displacer conversions in a static map, initially empty; set swaps in an
 * unmodifiable copy and get returns the current one.
 */
package com.quarivik.rifts.datamaps;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientDisplacerData {

    private static Map<ResourceKey<Level>, DisplacerConversions> data = Map.of();

    public static void set(Map<ResourceKey<Level>, DisplacerConversions> newData) {
        data = Map.copyOf(newData);
    }

    public static Map<ResourceKey<Level>, DisplacerConversions> get() {
        return data;
    }
}
