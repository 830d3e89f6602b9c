// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;

/**
 * Writes into a JSON object here; the game's version writes NBT.
 */
public record ValueOutput(JsonObject json) {
    public ValueOutput() { this(new JsonObject()); }
    public void putInt(String n, int v) { json.addProperty(n, v); }
    public void putLong(String n, long v) { json.addProperty(n, v); }
    public void putBoolean(String n, boolean v) { json.addProperty(n, v); }
    public <T> void store(String n, Codec<T> c, T v) { json.add(n, c.encode(v)); }
    public <T> void storeNullable(String n, Codec<T> c, T v) { if (v != null) store(n, c, v); }
}
