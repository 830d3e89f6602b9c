// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.rendertype.RenderTypes.*;

public interface SubmitNodeCollector {
    /**
     * Calls the renderer at once with a consumer that keeps nothing, while Minecraft queues it for
     * later drawing.
     */
    default void submitCustomGeometry(PoseStack ps, RenderType t, CustomGeometryRenderer r) { r.render(ps.last(), new VertexConsumer() {}); }
    interface CustomGeometryRenderer { void render(PoseStack.Pose p, VertexConsumer c); }
}
