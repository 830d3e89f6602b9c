// Stand-in for Minecraft's MenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider {
    Component getDisplayName();
    AbstractContainerMenu createMenu(int a, Inventory i, Player p);
}
