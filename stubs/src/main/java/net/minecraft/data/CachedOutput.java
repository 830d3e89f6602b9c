// Stand-in for Minecraft's CachedOutput: writes generated files.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput FILES = (path, json) -> {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    };

    void writeJson(Path path, JsonElement json) throws IOException;
}
