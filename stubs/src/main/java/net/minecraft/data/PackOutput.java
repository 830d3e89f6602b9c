// Stand-in for Minecraft's PackOutput: the output root.
package net.minecraft.data;

import java.nio.file.*;

public record PackOutput(Path root) {}
