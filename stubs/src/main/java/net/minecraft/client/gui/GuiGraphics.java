// Stand-in for Minecraft's GuiGraphics: texture blits are accepted and dropped (plain form of the 26.x blit).
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public class GuiGraphics {

    public void blit(Identifier texture, int x, int y, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) { }
}
