// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderLookup { interface Provider { <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> k); } }
