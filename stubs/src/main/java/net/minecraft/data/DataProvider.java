// Stand-in for Minecraft's DataProvider: writes {"values": ...} files under the pack output.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.core.*;

public abstract class DataProvider {
    private final PackOutput output;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected DataProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.output = output; this.lookupProvider = lookupProvider; }
    public abstract void run();
    protected void writeValues(String file, JsonElement values) {
        Path path = output.root().resolve(file);
        JsonObject json = new JsonObject();
        json.add("values", values);
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
