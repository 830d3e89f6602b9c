// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;

/**
 * Reads a JSON object here; the game's version reads NBT.
 */
public record ValueInput(JsonObject json) {
    public int getIntOr(String n, int d) { return json.has(n) ? json.get(n).getAsInt() : d; }
    public long getLongOr(String n, long d) { return json.has(n) ? json.get(n).getAsLong() : d; }
    public boolean getBooleanOr(String n, boolean d) { return json.has(n) ? json.get(n).getAsBoolean() : d; }
    public <T> Optional<T> read(String n, Codec<T> c) { return json.has(n) ? Optional.of(c.decode(json.get(n))) : Optional.empty(); }
}
