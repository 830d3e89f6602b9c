/*
 * Forwards each server player's death to RiftSurgeManager; the type check ignores the deaths of
 * other living entities and client-side players.
 */
package com.quarivik.rifts.event;

import com.quarivik.rifts.surge.RiftSurgeManager;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "rifts")
public class RiftSurgeEvents {

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player)
            RiftSurgeManager.onPlayerDeath(player);
    }
}
