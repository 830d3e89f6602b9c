/*
 * Mod entry point: its constructor attaches every deferred register to the mod event bus, so their
 * entries are created when registration fires, and then registers the startup config. identifier
 * builds ids in the mod's namespace.
 */
package com.quarivik.rifts;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.config.RiftsStartupConfig;
import com.quarivik.rifts.entity.RiftsAttachments;
import com.quarivik.rifts.entity.RiftsEntities;
import com.quarivik.rifts.item.RiftsDataComponents;
import com.quarivik.rifts.item.RiftsItems;
import com.quarivik.rifts.recipe.RiftsRecipeTypes;
import com.quarivik.rifts.screen.RiftsMenuTypes;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(Rifts.MOD_ID)
public class Rifts {

    /**
     * The namespace for every register below and every id built by identifier.
     */
    public static final String MOD_ID = "rifts";

    public Rifts(IEventBus modBus, ModContainer container) {
        RiftsBlocks.BLOCKS.register(modBus);
        RiftsItems.ITEMS.register(modBus);
        RiftsDataComponents.DATA_COMPONENTS.register(modBus);
        RiftsBlockEntities.BLOCK_ENTITIES.register(modBus);
        RiftsEntities.ENTITIES.register(modBus);
        RiftsAttachments.ATTACHMENT_TYPES.register(modBus);
        RiftsMenuTypes.MENUS.register(modBus);
        RiftsRecipeTypes.RECIPE_TYPES.register(modBus);
        RiftsRecipeTypes.SERIALIZERS.register(modBus);
        // Startup values are read once while the game loads, so changing them needs a restart.
        container.registerConfig(ModConfig.Type.STARTUP, RiftsStartupConfig.SPEC);
    }

    /**
     * Prefixes the path with the mod namespace, so identifier("rift_energy") gives
     * rifts:rift_energy, the id RiftsCapabilities uses.
     */
    public static Identifier identifier(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
