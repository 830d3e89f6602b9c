// Stand-in for Minecraft's ReloadableServerRegistries: the loot tables of the loaded data.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public final class ReloadableServerRegistries {
    private ReloadableServerRegistries() {}

    public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
        public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    }
}
