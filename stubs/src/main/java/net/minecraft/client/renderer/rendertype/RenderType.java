// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer.rendertype;

public final class RenderType {}
