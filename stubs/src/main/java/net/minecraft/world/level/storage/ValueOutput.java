// Stand-in for Minecraft's ValueOutput: named values written to JSON.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;

public class ValueOutput {
    private final JsonObject json;
    public ValueOutput() { this(new JsonObject()); }
    public ValueOutput(JsonObject json) { this.json = json; }
    public JsonObject json() { return json; }
    public void putInt(String name, int value) { json.addProperty(name, value); }
    public void putLong(String name, long value) { json.addProperty(name, value); }
    public void putBoolean(String name, boolean value) { json.addProperty(name, value); }
    public <T> void store(String name, Codec<T> codec, T value) { json.add(name, codec.encode(value)); }
    public <T> void storeNullable(String name, Codec<T> codec, T value) { if (value != null) store(name, codec, value); }
    public ValueOutput child(String name) {
        ValueOutput child = new ValueOutput();
        json.add(name, child.json);
        return child;
    }
}
