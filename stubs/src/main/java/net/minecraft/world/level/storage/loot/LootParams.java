// Stand-in for Minecraft's LootParams: the level of a loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.util.context.*;

public record LootParams(ServerLevel getLevel) {
    public record Builder(ServerLevel level) {
        public <T> Builder withParameter(ContextKey<T> key, T value) { return this; }
        public LootParams create(ContextKeySet set) { return new LootParams(level); }
    }
}
