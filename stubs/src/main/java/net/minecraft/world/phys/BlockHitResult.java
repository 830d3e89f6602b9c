// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    Direction direction;
    BlockPos pos;
    boolean miss;
    /**
     * The last argument is dropped; Minecraft's BlockHitResult keeps it as the inside flag.
     */
    public BlockHitResult(Vec3 l, Direction d, BlockPos p, boolean i) { super(l); direction = d; pos = p; }
    public static BlockHitResult miss(Vec3 l, Direction d, BlockPos p) { var r = new BlockHitResult(l, d, p, false); r.miss = true; return r; }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return pos; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
