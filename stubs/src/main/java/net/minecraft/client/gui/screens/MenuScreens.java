// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuScreens {
    Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> t, ScreenConstructor<M, U> c) { SCREENS.put(t, c); }
    /**
     * Returns the screen, or null when the type has no constructor; Minecraft instead opens the
     * screen itself and only logs a warning when none is registered.
     */
    static Screen create(MenuType<?> t, AbstractContainerMenu m, Inventory i, Component title) {
        var c = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(t); return c == null ? null : c.create(m, i, title);
    }
    interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T m, Inventory i, Component t); }
}
