// Stand-in for Minecraft's UUIDUtil.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;

/**
 * Encodes UUIDs as strings here; Minecraft's CODEC uses an array of four ints.
 */
public interface UUIDUtil { Codec<UUID> CODEC = Codec.STRING.xmap(UUID::fromString, UUID::toString); }
