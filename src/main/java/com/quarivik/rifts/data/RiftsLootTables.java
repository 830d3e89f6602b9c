/*
 * Holds the loot table registry key for the surge reward, built from Rifts.identifier, as a
 * constant other code can reference.
 */
package com.quarivik.rifts.data;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class RiftsLootTables {
    public static final ResourceKey<LootTable> SURGE_REWARD = ResourceKey.create(Registries.LOOT_TABLE, Rifts.identifier("surge_reward"));
}
