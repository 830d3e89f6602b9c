// Stand-in for Minecraft's Sheets: the block atlas layer the converter renderer asks for.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.*;

public final class Sheets {

    public static RenderType translucentBlockSheet() { return new RenderType(); }
}
