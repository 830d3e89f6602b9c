package com.quarivik.rifts.block.entity.renderer;

import com.quarivik.rifts.block.entity.RiftConverterBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.QuadInstance;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

// Renders both states of the conversion together: the source block fades out while the result fades in as the
// conversion progresses, drawn in the space above the block.
public class RiftConverterBlockEntityRenderer implements BlockEntityRenderer<RiftConverterBlockEntity,
        RiftConverterBlockEntityRenderer.State> {

    // Scale applied to the incoming (result) model; the outgoing model is drawn at full size.
    private static final float INCOMING_SCALE = 0.996F;

    public static class State extends BlockEntityRenderState {

        @Nullable
        public BlockState source;

        @Nullable
        public BlockState result;

        public float progress;

        public int topLight;

    }

    public RiftConverterBlockEntityRenderer(BlockEntityRendererProvider.Context context) { }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(RiftConverterBlockEntity blockEntity, State state, float partialTicks, Vec3 cameraPosition,
                                   ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPosition, breakProgress);
        // Clear both states every frame because the state object is reused; otherwise a finished
        // conversion would keep drawing its last blocks.
        state.source = null;
        state.result = null;
        if (!blockEntity.isConverting() || blockEntity.getLevel() == null) {
            return;
        }
        state.progress = blockEntity.getProgressFraction();
        state.source = blockEntity.getSourceState();
        state.result = blockEntity.getResultState();
        // Light comes from the block above, since both models are drawn in that space rather than
        // inside the converter.
        state.topLight = LevelRenderer.getLightCoords(blockEntity.getLevel(), blockEntity.getBlockPos().above());
    }

    @Override
    public void submit(State state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        if (state.source != null) {
            submitFaded(state.source, 1.0F - state.progress, 1.0F, state.topLight, poseStack, collector);
        }
        if (state.result != null) {
            // The result is drawn slightly smaller so its faces never sit coplanar with the
            // source's while both are visible.
            submitFaded(state.result, state.progress, INCOMING_SCALE, state.topLight, poseStack, collector);
        }
    }

    // Emits the block's full model at the given opacity and scale; skips nearly invisible frames and non-model
    // (entity/invisible) blocks rather than drawing wrong geometry.
    private static void submitFaded(BlockState blockState, float alpha, float scale, int light, PoseStack poseStack,
                                    SubmitNodeCollector collector) {
        // Below 0.02 alpha the model is effectively invisible. This also absorbs a negative source
        // alpha if progress ever exceeds 1.
        if (alpha < 0.02F || blockState.getRenderShape() != RenderShape.MODEL) {
            return;
        }

        BlockStateModel model = Minecraft.getInstance().getModelManager().getBlockStateModelSet().get(blockState);

        List<BlockStateModelPart> parts = new ArrayList<>();
        // A fixed seed makes random-variant models pick the same parts every frame, so the fading
        // block doesn't flicker between variants.
        model.collectParts(RandomSource.create(42L), parts);

        // Alpha goes in the top byte with RGB left white, so there is no tint. For example, alpha
        // 0.5 gives 127, which is 0x7FFFFFFF. Math.min caps values above 1 at 255.
        int tintColor = (int) (Math.min(1.0F, alpha) * 255.0F) << 24 | 0x00FFFFFF;

        QuadInstance instance = new QuadInstance();
        for (int vertex = 0; vertex < 4; vertex++) {
            instance.setColor(vertex, tintColor);
            instance.setLightCoords(vertex, light);
        }

        poseStack.pushPose();
        // Scale about the centre of the block space above the converter.
        poseStack.translate(0.5, 1.5, 0.5);
        poseStack.scale(scale, scale, scale);
        // The net effect maps the unit block to y 1..2, scaled about (0.5, 1.5, 0.5).
        poseStack.translate(-0.5, -0.5, -0.5);
        collector.submitCustomGeometry(poseStack, Sheets.translucentBlockSheet(), (pose, consumer) -> {
            for (BlockStateModelPart part : parts) {
                // Walk every cull face plus the unculled bucket explicitly: a part's quads can be partitioned per
                // face with the null bucket empty, so getQuads(null) alone would miss large portions of the model.
                for (Direction direction : sides()) {
                    for (BakedQuad quad : part.getQuads(direction)) {
                        consumer.putBakedQuad(pose, quad, instance);
                    }
                }
            }
        });
        poseStack.popPose();
    }

    // Every cull face plus the unculled (null) bucket, so no quads are dropped.
    private static List<Direction> sides() {
        // Copy into a mutable list because List.of rejects both add and null elements.
        List<Direction> sides = new ArrayList<>(List.of(Direction.values()));
        sides.add(null);
        return sides;
    }

    @Override
    public @NonNull AABB getRenderBoundingBox(RiftConverterBlockEntity blockEntity) {
        BlockPos pos = blockEntity.getBlockPos();
        // The box spans the converter plus the block above, so the floating model isn't culled
        // while only the upper half is on screen.
        return new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 2, pos.getZ() + 1);
    }

}
