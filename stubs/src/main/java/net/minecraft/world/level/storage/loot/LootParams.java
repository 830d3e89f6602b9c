// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.util.context.*;

public record LootParams(ServerLevel getLevel) {
    public record Builder(ServerLevel level) {
        public <T> Builder withParameter(ContextKey<T> k, T v) { return this; }
        public LootParams create(ContextKeySet s) { return new LootParams(level); }
    }
}
