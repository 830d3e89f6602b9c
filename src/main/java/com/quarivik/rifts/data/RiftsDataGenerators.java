/*
 * Registered on the event bus for mod id rifts; on the client data run it adds the block tag, item
 * tag and data map providers, each built by its constructor.
 */
package com.quarivik.rifts.data;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "rifts")
public class RiftsDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(RiftsBlockTagsProvider::new);
        event.createProvider(RiftsItemTagsProvider::new);
        event.createProvider(RiftsDataMapProvider::new);
    }
}
