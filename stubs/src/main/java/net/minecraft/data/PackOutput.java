// Stand-in for Minecraft's PackOutput: the root folder data generation writes under.
package net.minecraft.data;

import java.nio.file.*;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    public Path getOutputFolder() { return root; }
}
