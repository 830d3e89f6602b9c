/*
 * Registers the menu types for the converter, quarry and surge core, which ClientModEvents pairs
 * with their screens. IMenuTypeExtension.create lets the client build each menu from the extra
 * buffer the server writes when it opens the menu, instead of from the window id and inventory
 * alone.
 */
package com.quarivik.rifts.screen;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.screen.converter.RiftConverterMenu;
import com.quarivik.rifts.screen.quarry.RiftQuarryMenu;
import com.quarivik.rifts.screen.surge.RiftSurgeCoreMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftsMenuTypes {

    /**
     * Holders below resolve only once MENUS has been attached to the mod event bus.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, Rifts.MOD_ID);

    // Built from the menus' FriendlyByteBuf constructors, which read the machine's position.
    public static final DeferredHolder<MenuType<?>, MenuType<RiftConverterMenu>> RIFT_CONVERTER_MENU =
            MENUS.register("rift_converter_menu", () -> IMenuTypeExtension.create(RiftConverterMenu::new));
    /**
     * The quarry's menu follows the same pattern, reading the machine position from the buffer the
     * server sends.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RiftQuarryMenu>> RIFT_QUARRY_MENU =
            MENUS.register("rift_quarry_menu", () -> IMenuTypeExtension.create(RiftQuarryMenu::new));
    /**
     * The surge core's menu is built the same way as the other two.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<RiftSurgeCoreMenu>> RIFT_SURGE_CORE_MENU =
            MENUS.register("rift_surge_core_menu", () -> IMenuTypeExtension.create(RiftSurgeCoreMenu::new));
}
