package com.quarivik.rifts.screen.quarry;

import com.quarivik.rifts.Rifts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class RiftQuarryScreen extends AbstractContainerScreen<RiftQuarryMenu> {

    private static final Identifier TEXTURE = Rifts.identifier("textures/gui/rift_quarry.png");

    // The full energy bar sprite sits right of the 176-wide background, at (176, 0), with the full
    // arrow sprite below it.
    private static final int ENERGY_X = 16;
    private static final int ENERGY_Y = 16;
    private static final int ENERGY_WIDTH = 16;
    private static final int ENERGY_HEIGHT = 52;
    private static final int ARROW_HEIGHT = 17;

    public RiftQuarryScreen(RiftQuarryMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        if (this.menu.hasEnergy()) {
            // The bar fills upwards, so only the bottom `filled` rows of the sprite are drawn.
            int filled = this.menu.getEnergyFilled();
            graphics.blit(TEXTURE, this.leftPos + ENERGY_X, this.topPos + ENERGY_Y + ENERGY_HEIGHT - filled,
                    176, ENERGY_HEIGHT - filled, ENERGY_WIDTH, filled, 256, 256);
        }
        if (this.menu.isWorking()) {
            // The arrow grows rightwards from the focus towards the outputs, level with the focus slot.
            graphics.blit(TEXTURE, this.leftPos + RiftQuarryMenu.ARROW_X, this.topPos + RiftQuarryMenu.FOCUS_Y,
                    176, ENERGY_HEIGHT, this.menu.getScaledProgress(), ARROW_HEIGHT, 256, 256);
        }
    }
}
