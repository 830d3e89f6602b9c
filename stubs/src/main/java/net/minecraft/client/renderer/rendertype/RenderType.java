// Stand-in for Minecraft's RenderType: a draw layer, with nothing to configure since nothing is drawn.
package net.minecraft.client.renderer.rendertype;

public final class RenderType { }
