// Stand-in for Minecraft's ContextKeySet.
package net.minecraft.util.context;

public record ContextKeySet(String name) {}
