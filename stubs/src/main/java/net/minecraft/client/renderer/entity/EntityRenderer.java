// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context c) {}
    public abstract S createRenderState();
    /**
     * Takes the current position, while Minecraft interpolates it with the partial tick.
     */
    public void extractRenderState(T e, S s, float pt) { s.x = e.getX(); s.y = e.getY(); s.z = e.getZ(); s.ageInTicks = e.tickCount + pt; }
    public void submit(S s, PoseStack p, SubmitNodeCollector c, CameraRenderState a) {}
}
