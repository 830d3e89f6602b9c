// Stand-in for Minecraft's Sheets.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.*;

public final class Sheets {
    public static RenderType translucentBlockSheet() { return new RenderType(); }
}
