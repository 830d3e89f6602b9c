// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

/**
 * Draws nothing, unlike Minecraft.
 */
public class GuiGraphics { public void blit(Identifier t, int x, int y, float u, float v, int w, int h, int a, int b) {} }
