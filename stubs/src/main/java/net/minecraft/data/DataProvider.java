// Stand-in for Minecraft's DataProvider: writes JSON.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.core.*;

public abstract class DataProvider {
    PackOutput output;
    protected CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected DataProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l) { output = o; lookupProvider = l; }
    /**
     * Takes no CachedOutput and writes at once here, unlike Minecraft's run, which returns a
     * future.
     */
    public abstract void run();
    protected void writeValues(String f, JsonElement v) {
        Path p = output.root().resolve(f); var j = new JsonObject(); j.add("values", v);
        try { Files.createDirectories(p.getParent()); Files.writeString(p, j + "\n"); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
