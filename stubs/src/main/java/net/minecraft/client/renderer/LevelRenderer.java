// Stand-in for Minecraft's LevelRenderer: always full bright.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class LevelRenderer {
    public static int getLightCoords(Level level, BlockPos pos) { return 15728880; }
}
