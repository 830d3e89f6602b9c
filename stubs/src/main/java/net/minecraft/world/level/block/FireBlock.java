// Stand-in for Minecraft's FireBlock: readable odds.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class FireBlock extends Block {
    Map<Block, Integer> igniteOdds = new IdentityHashMap<>(), burnOdds = new IdentityHashMap<>();
    public FireBlock(Properties p) { super(p.noCollision()); }
    public void setFlammable(Block b, int i, int f) { igniteOdds.put(b, i); burnOdds.put(b, f); }
    public int getIgniteOdds(BlockState s) { return igniteOdds.getOrDefault(s.getBlock(), 0); }
    public int getBurnOdds(BlockState s) { return burnOdds.getOrDefault(s.getBlock(), 0); }
}
