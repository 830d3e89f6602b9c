// Stand-in for Minecraft's BlockFamily: a base block and its shaped variants.
package net.minecraft.data;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockFamily {
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new EnumMap<>(Variant.class);
    private String recipeGroupPrefix;
    private String recipeUnlockedBy;

    BlockFamily(Block baseBlock) { this.baseBlock = baseBlock; }

    public Block getBaseBlock() { return baseBlock; }
    public Map<Variant, Block> getVariants() { return variants; }
    public Block get(Variant variant) { return variants.get(variant); }

    public enum Variant { BUTTON, CHISELED, CRACKED, DOOR, FENCE, FENCE_GATE, SIGN, SLAB, STAIRS, PRESSURE_PLATE, TRAPDOOR, WALL, WALL_SIGN }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) { family = new BlockFamily(baseBlock); }

        private Builder put(Variant variant, Block block) { family.variants.put(variant, block); return this; }

        public Builder button(Block block) { return put(Variant.BUTTON, block); }
        public Builder chiseled(Block block) { return put(Variant.CHISELED, block); }
        public Builder cracked(Block block) { return put(Variant.CRACKED, block); }
        public Builder door(Block block) { return put(Variant.DOOR, block); }
        public Builder fence(Block block) { return put(Variant.FENCE, block); }
        public Builder fenceGate(Block block) { return put(Variant.FENCE_GATE, block); }
        public Builder sign(Block sign, Block wallSign) { return put(Variant.SIGN, sign).put(Variant.WALL_SIGN, wallSign); }
        public Builder slab(Block block) { return put(Variant.SLAB, block); }
        public Builder stairs(Block block) { return put(Variant.STAIRS, block); }
        public Builder pressurePlate(Block block) { return put(Variant.PRESSURE_PLATE, block); }
        public Builder trapdoor(Block block) { return put(Variant.TRAPDOOR, block); }
        public Builder wall(Block block) { return put(Variant.WALL, block); }
        public Builder recipeGroupPrefix(String prefix) { family.recipeGroupPrefix = prefix; return this; }
        public Builder recipeUnlockedBy(String criterion) { family.recipeUnlockedBy = criterion; return this; }
        public BlockFamily getFamily() { return family; }
    }
}
