// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    Block block;
    /**
     * Maps the block to this item in the constructor; Minecraft does this at registration.
     */
    public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
    public String getDescriptionId() { return block.getDescriptionId(); }
}
