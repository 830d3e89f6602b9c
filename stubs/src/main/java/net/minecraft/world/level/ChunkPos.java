// Stand-in for Minecraft's ChunkPos.
package net.minecraft.world.level;

import net.minecraft.core.*;

public record ChunkPos(int x, int z) {
    public ChunkPos(BlockPos p) { this(p.getX() >> 4, p.getZ() >> 4); }
    public long toLong() { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }
    public static ChunkPos fromLong(long l) { return new ChunkPos((int) l, (int) (l >>> 32)); }
    public BlockPos getMiddleBlockPosition(int y) { return new BlockPos((x << 4) + 8, y, (z << 4) + 8); }
}
