/*
 * Client-only subscriber that binds drawing code to the mod's content: renderers to its entity and
 * block entity types, and screens to its menu types. Both handlers call get() on deferred holders,
 * which works because these registration events fire after the registries have been filled.
 */
package com.quarivik.rifts.event.client;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.block.entity.renderer.RiftConverterBlockEntityRenderer;
import com.quarivik.rifts.entity.RiftsEntities;
import com.quarivik.rifts.entity.client.RiftPortalRenderer;
import com.quarivik.rifts.screen.RiftsMenuTypes;
import com.quarivik.rifts.screen.converter.RiftConverterScreen;
import com.quarivik.rifts.screen.quarry.RiftQuarryScreen;
import com.quarivik.rifts.screen.surge.RiftSurgeCoreScreen;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer and
 * screen classes don't exist.
 */
@EventBusSubscriber(modid = "rifts", value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The portal is the only entity here with its own drawing code.
        event.registerEntityRenderer(RiftsEntities.RIFT_PORTAL.get(), RiftPortalRenderer::new);
        // The client needs a renderer for every entity type it meets. Natural rifts and elementals
        // have no model yet, so they draw nothing.
        event.registerEntityRenderer(RiftsEntities.NATURAL_RIFT.get(), NoopRenderer::new);
        event.registerEntityRenderer(RiftsEntities.RIFT_ELEMENTAL.get(), NoopRenderer::new);
        // The converter's block entity has its own renderer, built per use from the context the
        // event supplies.
        event.registerBlockEntityRenderer(RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY.get(),
                RiftConverterBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Each screen constructor receives the menu the client built from the server's open
        // request, so every menu type in RiftsMenuTypes needs an entry here to show anything.
        event.register(RiftsMenuTypes.RIFT_CONVERTER_MENU.get(), RiftConverterScreen::new);
        event.register(RiftsMenuTypes.RIFT_QUARRY_MENU.get(), RiftQuarryScreen::new);
        event.register(RiftsMenuTypes.RIFT_SURGE_CORE_MENU.get(), RiftSurgeCoreScreen::new);
    }
}
