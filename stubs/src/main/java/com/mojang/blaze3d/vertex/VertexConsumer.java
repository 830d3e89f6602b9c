// Stand-in for blaze3d's VertexConsumer.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.vertex.PoseStack.*;
import net.minecraft.client.resources.model.geometry.*;

public interface VertexConsumer {
    default VertexConsumer addVertex(Pose p, float x, float y, float z) { return this; }
    default VertexConsumer setColor(int argb) { return this; }
    default VertexConsumer setUv(float u, float v) { return this; }
    default VertexConsumer setOverlay(int overlay) { return this; }
    default VertexConsumer setLight(int light) { return this; }
    default VertexConsumer setNormal(Pose p, float x, float y, float z) { return this; }
    default void putBakedQuad(Pose p, BakedQuad quad, QuadInstance q) {}
}
