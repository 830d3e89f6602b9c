// Stand-in for Minecraft's GuiGraphics: draws nothing.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public class GuiGraphics {
    public void blit(Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
}
