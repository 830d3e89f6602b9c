// Stand-in for Minecraft's Sheets.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.RenderTypes.*;

public interface Sheets { static RenderType translucentBlockSheet() { return new RenderType(); } }
