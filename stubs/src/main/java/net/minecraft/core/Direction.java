// Stand-in for Minecraft's Direction: the six faces, their steps, axes and 3D data values.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z),
    SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;
    private final Axis axis;

    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }

    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }
    public Axis getAxis() { return axis; }
    public int get3DDataValue() { return ordinal(); }
    public static Direction from3DDataValue(int value) { return values()[Math.abs(value % 6)]; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }

    public static Direction fromYRot(double yaw) { return HORIZONTALS[Mth.floor(yaw / 90.0 + 0.5) & 3]; }

    public String getSerializedName() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public boolean isHorizontal() { return this != Y; }
        public boolean isVertical() { return this == Y; }
        public String getSerializedName() { return name().toLowerCase(); }
    }
}
