// Stand-in for Minecraft's BlockFamily: the builder only accepts its calls.
package net.minecraft.data;

import net.minecraft.world.level.block.*;

public class BlockFamily {
    public static class Builder {
        public Builder(Block baseBlock) {}
        public Builder button(Block block) { return this; }
        public Builder chiseled(Block block) { return this; }
        public Builder cracked(Block block) { return this; }
        public Builder door(Block block) { return this; }
        public Builder fence(Block block) { return this; }
        public Builder fenceGate(Block block) { return this; }
        public Builder sign(Block sign, Block wallSign) { return this; }
        public Builder slab(Block block) { return this; }
        public Builder stairs(Block block) { return this; }
        public Builder pressurePlate(Block block) { return this; }
        public Builder trapdoor(Block block) { return this; }
        public Builder wall(Block block) { return this; }
        public Builder recipeGroupPrefix(String prefix) { return this; }
        public Builder recipeUnlockedBy(String criterion) { return this; }
        public BlockFamily getFamily() { return new BlockFamily(); }
    }
}
