// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected T menu;
    /**
     * leftPos and topPos stay 0, while Minecraft centres them in init.
     */
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
    public AbstractContainerScreen(T m, Inventory i, Component t) { super(t); menu = m; }
    public T getMenu() { return menu; }
    protected abstract void renderBg(GuiGraphics g, float p, int x, int y);
}
