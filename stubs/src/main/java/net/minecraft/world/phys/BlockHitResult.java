// Stand-in for Minecraft's BlockHitResult: a block face hit, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;
    private final boolean miss;
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(location, direction, pos, false, false); }
    private BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean miss) { super(location); this.direction = direction; this.pos = pos; this.miss = miss; }
    public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(location, direction, pos, false, true); }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return pos; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
