// Stand-in for Minecraft's BlockFamily.
package net.minecraft.data;

import net.minecraft.world.level.block.*;

public class BlockFamily {
    /**
     * Every setter here ignores its block, and getFamily returns an empty family, unlike
     * Minecraft, which records each variant.
     */
    public static class Builder {
        public Builder(Block b) {}
        public Builder button(Block b) { return this; }
        public Builder chiseled(Block b) { return this; }
        public Builder cracked(Block b) { return this; }
        public Builder door(Block b) { return this; }
        public Builder fence(Block b) { return this; }
        public Builder fenceGate(Block b) { return this; }
        public Builder sign(Block s, Block w) { return this; }
        public Builder slab(Block b) { return this; }
        public Builder stairs(Block b) { return this; }
        public Builder pressurePlate(Block b) { return this; }
        public Builder trapdoor(Block b) { return this; }
        public Builder wall(Block b) { return this; }
        public Builder recipeGroupPrefix(String p) { return this; }
        public Builder recipeUnlockedBy(String c) { return this; }
        public BlockFamily getFamily() { return new BlockFamily(); }
    }
}
