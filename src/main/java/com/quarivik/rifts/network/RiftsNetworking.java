/*
 * Registers both custom payloads with NeoForge when the payload registration event fires.
 * DisplacerSyncPayload is registered server to client, and PortalGunFirePayload client to server,
 * each with its TYPE, STREAM_CODEC and handle method.
 */
package com.quarivik.rifts.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "rifts")
public class RiftsNetworking {

    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Both payloads share the version string "1", so changing it changes the version both
        // sides compare for these payloads.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToClient(
                DisplacerSyncPayload.TYPE,
                DisplacerSyncPayload.STREAM_CODEC,
                DisplacerSyncPayload::handle
        );

        registrar.playToServer(
                PortalGunFirePayload.TYPE,
                PortalGunFirePayload.STREAM_CODEC,
                PortalGunFirePayload::handle
        );
    }
}
