// Stand-in for blaze3d's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    Pose pose = new Pose();
    public Pose last() { return pose; }
    public void pushPose() {}
    public void popPose() {}
    /**
     * Transforms are ignored here, unlike blaze3d.
     */
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) {}
    public static class Pose {}
}
