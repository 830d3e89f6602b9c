// Stand-in for Minecraft's OverlayTexture: the packed coordinates of "no overlay" (u 0, v 10).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {

    public static final int NO_OVERLAY = 10 << 16;
}
