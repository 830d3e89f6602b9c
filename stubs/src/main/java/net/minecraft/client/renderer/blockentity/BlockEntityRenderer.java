// Stand-in for Minecraft's BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
    S createRenderState();
    /**
     * Copies only position, state and type; Minecraft also fills in light and crumbling progress.
     */
    default void extractRenderState(T be, S s, float pt, Vec3 c, CrumblingOverlay o) {
        s.blockPos = be.getBlockPos(); s.blockState = be.getBlockState(); s.blockEntityType = be.getType();
    }
    void submit(S s, PoseStack p, SubmitNodeCollector c, CameraRenderState a);
    AABB getRenderBoundingBox(T b);
}
