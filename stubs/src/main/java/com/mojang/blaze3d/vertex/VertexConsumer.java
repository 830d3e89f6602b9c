// Stand-in for blaze3d's VertexConsumer.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.vertex.PoseStack.*;
import net.minecraft.client.resources.model.geometry.*;

public interface VertexConsumer {
    /**
     * All calls are ignored here; Minecraft's consumers write the vertex.
     */
    default VertexConsumer addVertex(Pose p, float x, float y, float z) { return this; }
    default VertexConsumer setColor(int a) { return this; }
    default VertexConsumer setUv(float u, float v) { return this; }
    default VertexConsumer setOverlay(int o) { return this; }
    default VertexConsumer setLight(int l) { return this; }
    default VertexConsumer setNormal(Pose p, float x, float y, float z) { return this; }
    default void putBakedQuad(Pose p, BakedQuad a, QuadInstance q) {}
}
