// Stand-in for Minecraft's BlockStateModelSet: one part without quads.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateModelSet {
    public BlockStateModel get(BlockState state) { return (random, parts) -> parts.add(side -> List.of()); }
}
