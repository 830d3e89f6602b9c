/*
 * Draws the rift surge core's container: the background, then one upward-filling bar per stage.
 * Each bar takes its fill height from the menu and its position from the menu's layout constants.
 * Unlike the converter, there is no energy check, so bars are drawn every frame, and a stage with
 * a fill of 0 draws no rows.
 */
package com.quarivik.rifts.screen.surge;

import com.quarivik.rifts.Rifts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class RiftSurgeCoreScreen extends AbstractContainerScreen<RiftSurgeCoreMenu> {

    private static final Identifier TEXTURE = Rifts.identifier("textures/gui/rift_surge_core.png");

    // At 16 wide the four bars, 28 apart from x 38, sit centred on the 176-wide background. The
    // full bar sprite sits right of the background, at (176, 0).
    private static final int BAR_WIDTH = 16;

    public RiftSurgeCoreScreen(RiftSurgeCoreMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        for (int stage = 0; stage < RiftSurgeCoreMenu.STAGES; stage++) {
            // Each bar fills upwards, so only the bottom `filled` rows of the sprite are drawn.
            int filled = this.menu.getStageFilled(stage);
            // Stage n sits n bar spacings to the right of the first bar, so stage 3 is three
            // spacings from BAR_X.
            int x = this.leftPos + RiftSurgeCoreMenu.BAR_X + stage * RiftSurgeCoreMenu.BAR_SPACING;
            int y = this.topPos + RiftSurgeCoreMenu.BAR_Y + RiftSurgeCoreMenu.BAR_HEIGHT - filled;
            // The sprite's top row, BAR_HEIGHT - filled, matches the screen y offset, so the rows
            // drawn are always the bar's lowest ones.
            graphics.blit(TEXTURE, x, y, 176, RiftSurgeCoreMenu.BAR_HEIGHT - filled, BAR_WIDTH, filled, 256, 256);
        }
    }
}
