// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * Returns a fixed value, ignoring the level and position.
 */
public interface LevelRenderer { static int getLightCoords(Level level, BlockPos pos) { return 15728880; } }
