/*
 * Draws the rift converter's container: the whole background panel first, then, only while the
 * menu reports energy, a bar cut from the same 256x256 sheet and laid over it. The bar is drawn by
 * a static helper that takes the texture and the panel corner as arguments, so the quarry screen
 * can call it with its own sheet.
 */
package com.quarivik.rifts.screen.converter;

import com.quarivik.rifts.Rifts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class RiftConverterScreen extends AbstractContainerScreen<RiftConverterMenu> {

    private static final Identifier TEXTURE = Rifts.identifier("textures/gui/rift_converter.png");

    // The full energy bar sprite sits right of the 176-wide background, at (176, 0).
    private static final int ENERGY_X = 16;
    private static final int ENERGY_Y = 16;
    private static final int ENERGY_WIDTH = 16;
    /**
     * 52 is both the bar's height on screen and its sprite's height, so a fill of 52 draws the
     * whole bar.
     */
    private static final int ENERGY_HEIGHT = 52;

    public RiftConverterScreen(RiftConverterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        if (this.menu.hasEnergy()) {
            // With a fill of 26, the helper copies sprite rows 26 to 51 to screen rows topPos + 42
            // to topPos + 67.
            renderEnergy(graphics, TEXTURE, this.leftPos, this.topPos, this.menu.getEnergyFilled());
        }
    }

    // Shared with the quarry screen, whose texture has the bar at the same place.
    public static void renderEnergy(GuiGraphics graphics, Identifier texture, int left, int top, int filled) {
        // The bar fills upwards, so only the bottom `filled` rows of the sprite are drawn.
        graphics.blit(texture, left + ENERGY_X, top + ENERGY_Y + ENERGY_HEIGHT - filled,
                176, ENERGY_HEIGHT - filled, ENERGY_WIDTH, filled, 256, 256);
    }
}
