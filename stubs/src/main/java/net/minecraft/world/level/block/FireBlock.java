// Stand-in for Minecraft's FireBlock: keeps fire odds, readable back.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class FireBlock extends Block {
    private final Map<Block, Integer> igniteOdds = new IdentityHashMap<>(), burnOdds = new IdentityHashMap<>();
    public FireBlock(Properties p) { super(p.noCollision()); }
    public void setFlammable(Block block, int encouragement, int flammability) { igniteOdds.put(block, encouragement); burnOdds.put(block, flammability); }
    public int getIgniteOdds(BlockState state) { return igniteOdds.getOrDefault(state.getBlock(), 0); }
    public int getBurnOdds(BlockState state) { return burnOdds.getOrDefault(state.getBlock(), 0); }
}
