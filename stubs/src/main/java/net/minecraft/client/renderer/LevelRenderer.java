// Stand-in for Minecraft's LevelRenderer: the stand-in has no lighting, so every position is full bright.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class LevelRenderer {

    public static int getLightCoords(Level level, BlockPos pos) { return 15728880; }
}
