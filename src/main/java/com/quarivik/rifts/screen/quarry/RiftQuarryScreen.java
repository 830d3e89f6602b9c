/*
 * Draws the rift quarry's container in three layers: the background, then the shared energy bar
 * when the menu has energy, then a progress arrow while the menu reports work. The arrow takes its
 * position from the menu's own layout constants, so it stays in line with the slots the menu
 * places.
 */
package com.quarivik.rifts.screen.quarry;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.screen.converter.RiftConverterScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class RiftQuarryScreen extends AbstractContainerScreen<RiftQuarryMenu> {

    private static final Identifier TEXTURE = Rifts.identifier("textures/gui/rift_quarry.png");

    // The full arrow sprite sits below the full energy bar sprite, at (176, 52).
    private static final int ARROW_Y = 52;
    /**
     * The arrow is always drawn at its full 17-row height. Only its width changes: it is the
     * menu's scaled progress, cut from u 176, so the arrow is revealed from its left end.
     */
    private static final int ARROW_HEIGHT = 17;

    public RiftQuarryScreen(RiftQuarryMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        if (this.menu.hasEnergy()) {
            RiftConverterScreen.renderEnergy(graphics, TEXTURE, this.leftPos, this.topPos, this.menu.getEnergyFilled());
        }
        // Nothing is drawn while idle, so an idle quarry shows no arrow even if progress is left
        // over.
        if (this.menu.isWorking()) {
            // The arrow grows rightwards from the focus towards the outputs, level with the focus slot.
            graphics.blit(TEXTURE, this.leftPos + RiftQuarryMenu.ARROW_X, this.topPos + RiftQuarryMenu.FOCUS_Y,
                    176, ARROW_Y, this.menu.getScaledProgress(), ARROW_HEIGHT, 256, 256);
        }
    }
}
