// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.storage.loot.LootParams.*;
import net.minecraft.world.phys.*;

public interface LootContextParams { ContextKey<Vec3> ORIGIN = new ContextKey<>("origin"); }
