// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public interface Mth {
    static int floor(double v) { return (int) Math.floor(v); }
    /**
     * Exact Math.sin; Minecraft uses a lookup table.
     */
    static float sin(float v) { return (float) Math.sin(v); }
    static float cos(float v) { return (float) Math.cos(v); }
    static double atan2(double y, double x) { return Math.atan2(y, x); }
    static double clamp(double v, double lo, double hi) { return v < lo ? lo : Math.min(v, hi); }
    static float wrapDegrees(float deg) { float d = deg % 360; return d >= 180 ? d - 360 : d < -180 ? d + 360 : d; }
}
