// Stand-in for Minecraft's Criterion: a named trigger condition.
package net.minecraft.advancements;

public record Criterion<T>(String trigger, T conditions) {
}
