// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.storage.loot.LootParams.*;

public interface LootContextParamSets { ContextKeySet CHEST = new ContextKeySet("chest"); }
