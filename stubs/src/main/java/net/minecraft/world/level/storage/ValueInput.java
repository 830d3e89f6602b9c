// Stand-in for Minecraft's ValueInput: named values read from JSON.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;

public class ValueInput {
    private final JsonObject json;
    public ValueInput(JsonObject json) { this.json = json; }
    public int getIntOr(String name, int fallback) { return json.has(name) ? json.get(name).getAsInt() : fallback; }
    public long getLongOr(String name, long fallback) { return json.has(name) ? json.get(name).getAsLong() : fallback; }
    public boolean getBooleanOr(String name, boolean fallback) { return json.has(name) ? json.get(name).getAsBoolean() : fallback; }
    public <T> Optional<T> read(String name, Codec<T> codec) { return json.has(name) ? Optional.of(codec.decode(json.get(name))) : Optional.empty(); }
    public JsonObject json() { return json; }
    public boolean has() { return !json.isEmpty(); }
    public ValueInput childOrEmpty(String name) { return new ValueInput(json.has(name) ? json.getAsJsonObject(name) : new JsonObject()); }
}
