// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public record LootParams(ServerLevel getLevel) {
    public record Builder(ServerLevel level) {
        /**
         * Drops the value; Minecraft's builder keeps it, and create checks the required parameters
         * against the set.
         */
        public <T> Builder withParameter(ContextKey<T> k, T v) { return this; }
        public LootParams create(ContextKeySet s) { return new LootParams(level); }
    }
    public record ContextKey<T>(String name) {}
    public record ContextKeySet(String name) {}
}
