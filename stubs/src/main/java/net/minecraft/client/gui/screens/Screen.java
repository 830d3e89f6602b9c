// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected Screen(Component t) { title = t; }
}
