/*
 * Draws a rift portal entity as glowing, slowly turning, textured quads lying in the plane the
 * portal faces. extractRenderState copies the entity's facing, long axis and a lightened dye
 * colour into a State, and submit reads only that State. submit builds a right vector from the
 * facing and the long axis, works out a pulse from the entity's age, and hands two quads to the
 * collector: a full one and a smaller, fainter one lifted slightly off it that turns the other
 * way. quad writes each quad twice with opposite winding so it shows from both sides.
 */
package com.quarivik.rifts.entity.client;

import com.quarivik.rifts.block.entity.renderer.RiftPortalRendering;
import com.quarivik.rifts.entity.RiftPortal;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class RiftPortalRenderer extends EntityRenderer<RiftPortal, RiftPortalRenderer.State> {

    /**
     * Each UV corner lies 0.35 × √2 ≈ 0.495 from the texture centre, so the turning square of UVs
     * stays inside 0..1 at every angle.
     */
    private static final float UV_RADIUS = 0.35F;

    public RiftPortalRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    public static class State extends EntityRenderState {
        public Direction facing = Direction.NORTH;
        public Direction longAxis = Direction.UP;
        public int colour;
    }

    /**
     * Mixes an RGB channel a quarter of the way towards white.
     */
    private static int brighten(int channel) {
        // Adds a quarter of the gap to 255 using integer division; for example 0 becomes 63 and
        // 200 becomes 213, while 255 stays 255.
        return Math.min(255, channel + (255 - channel) / 4);
    }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(RiftPortal entity, State state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.facing = entity.facing();
        state.longAxis = entity.longAxis();

        // Each channel is unpacked from the 0xRRGGBB diffuse colour and brightened, then packed
        // back without an alpha byte; quad adds the alpha later.
        int diffuse = entity.color().getTextureDiffuseColor();
        int r = brighten((diffuse >> 16) & 0xFF);
        int g = brighten((diffuse >> 8) & 0xFF);
        int b = brighten(diffuse & 0xFF);
        state.colour = r << 16 | g << 8 | b;
    }

    @Override
    public void submit(State state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        Vec3 n = new Vec3(state.facing.getStepX(), state.facing.getStepY(), state.facing.getStepZ());
        Vec3 up = new Vec3(state.longAxis.getStepX(), state.longAxis.getStepY(), state.longAxis.getStepZ());
        // right is the cross product up × n; for facing NORTH (0,0,-1) and long axis UP (0,1,0) it
        // comes out as (-1,0,0).
        Vec3 right = new Vec3(
                up.y * n.z - up.z * n.y,
                up.z * n.x - up.x * n.z,
                up.x * n.y - up.y * n.x);

        int colour = state.colour;
        float age = state.ageInTicks;
        // Scales the quad size between 0.97 and 1.03 as the age advances.
        float pulse = 1.0F + 0.03F * Mth.sin(age * 0.15F);

        // The geometry is placed at the entity's position minus the camera position through a
        // fresh PoseStack, and the pose passed into the lambda is not used.
        double x = state.x - camera.pos.x;
        double y = state.y - camera.pos.y;
        double z = state.z - camera.pos.z;

        collector.submitCustomGeometry(poseStack, RenderTypes.entityTranslucentEmissive(RiftPortalRendering.PORTAL_TINTABLE),
                (pose, consumer) -> {
                    PoseStack local = new PoseStack();
                    local.translate(x, y, z);
                    PoseStack.Pose localPose = local.last();
                    quad(localPose, consumer, n, up, right, 0.0F, pulse, age * 0.06F, colour, 1.0F);
                    quad(localPose, consumer, n, up, right, 0.01F, pulse * 0.82F, -age * 0.1F, colour, 0.55F);
                });
    }

    private static void quad(PoseStack.Pose pose, VertexConsumer consumer, Vec3 n, Vec3 up, Vec3 right,
                             float lift, float scale, float angle, int rgb, float alpha) {
        float cos = Mth.cos(angle);
        float sin = Mth.sin(angle);
        // Alpha is scaled to 0..255 and put in the top byte; for alpha 0.55 this is 140, and for
        // 1.0 it is 255, so the int is negative, which is still a valid ARGB value.
        int argb = ((int) (alpha * 255.0F) << 24) | (rgb & 0xFFFFFF);
        float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
        // The second pass visits the corners in reverse order, so the same quad is emitted with
        // its back face too.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 4; i++) {
                float[] corner = corners[pass == 0 ? i : 3 - i];
                float u = UV_RADIUS * (corner[0] * cos - corner[1] * sin) + 0.5F;
                float v = UV_RADIUS * (corner[0] * sin + corner[1] * cos) + 0.5F;
                // Half-width along right is 0.5 × scale and half-height along up is 1.0 × scale,
                // so at scale 1 the quad is 1 block wide and 2 tall, pushed lift blocks along the
                // normal.
                Vec3 vertex = right.scale(corner[0] * 0.5 * scale).add(up.scale(corner[1] * 1.0 * scale)).add(n.scale(lift));
                consumer.addVertex(pose, (float) vertex.x, (float) vertex.y, (float) vertex.z)
                        .setColor(argb)
                        .setUv(u, v)
                        .setOverlay(OverlayTexture.NO_OVERLAY)
                        .setLight(15728880)
                        .setNormal(pose, (float) n.x, (float) n.y, (float) n.z);
            }
        }
    }
}
