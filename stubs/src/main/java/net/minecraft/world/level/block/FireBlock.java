// Stand-in for Minecraft's FireBlock: readable odds.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class FireBlock extends Block {
    Map<Block, Integer> burnOdds = new IdentityHashMap<>();
    public FireBlock(Properties p) { super(p.noCollision()); }
    /**
     * Stores only the burn odds, dropping encouragement.
     */
    public void setFlammable(Block b, int i, int f) { burnOdds.put(b, f); }
    public int getBurnOdds(BlockState s) { return burnOdds.getOrDefault(s.getBlock(), 0); }
}
