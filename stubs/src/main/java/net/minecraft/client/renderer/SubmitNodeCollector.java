// Stand-in for Minecraft's SubmitNodeCollector: geometry goes to a consumer that drops it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.rendertype.*;

public interface SubmitNodeCollector {
    default void submitCustomGeometry(PoseStack poseStack, RenderType type, CustomGeometryRenderer r) { r.render(poseStack.last(), new VertexConsumer() {}); }
    interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }
}
