// Stand-in for NeoForge's ItemAbility: a named thing a tool can do.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
}
