// Stand-in for Minecraft's ContextKey: a typed loot parameter.
package net.minecraft.util.context;

public record ContextKey<T>(String name) {
}
