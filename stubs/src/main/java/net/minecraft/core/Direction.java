// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public int get3DDataValue() { return ordinal(); }
    public static Direction from3DDataValue(int v) { return values()[Math.abs(v % 6)]; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public static Direction fromYRot(double y) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Mth.floor(y / 90 + 0.5) & 3]; }
    public String getSerializedName() { return name().toLowerCase(); }
    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public boolean isHorizontal() { return this != Y; }
        public String getSerializedName() { return name().toLowerCase(); }
    }
}
