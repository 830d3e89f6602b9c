package com.quarivik.rifts.event;

import com.quarivik.rifts.item.RiftPortalGunItem;
import com.quarivik.rifts.network.PortalGunFirePayload;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Left-click handling for the portal gun: on the server an entity attack fires
 * the gun directly, and on the client empty or block left clicks are turned
 * into a fire packet for the server.
 */
public class PortalGunEvents {

    /**
     * Only the main hand counts. A gun held in the off hand neither cancels attacks nor fires.
     */
    private static boolean holdsGun(Player player) {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getItem() instanceof RiftPortalGunItem;
    }

    @EventBusSubscriber(modid = "rifts")
    public static class Common {

        @SubscribeEvent
        public static void onAttackEntity(AttackEntityEvent event) {
            if (!holdsGun(event.getEntity())) return;

            // Shooting must not deal melee damage.
            event.setCanceled(true);

            // The attack is cancelled on both sides, but only the server-side event fires the gun.
            if (event.getEntity() instanceof ServerPlayer player) {
                RiftPortalGunItem.fire(player, player.getItemInHand(InteractionHand.MAIN_HAND), RiftPortalGunItem.SECOND_PORTAL);
            }
        }
    }

    @EventBusSubscriber(modid = "rifts", value = Dist.CLIENT)
    public static class Client {

        // Swings that found nothing to hit never reach AttackEntityEvent, so
        // the shot comes from this hook instead.
        @SubscribeEvent
        public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
            if (holdsGun(event.getEntity())) {
                ClientPacketDistributor.sendToServer(new PortalGunFirePayload());
            }
        }

        // Cancels any left click on a block while holding the gun so it is not
        // broken; only the start of the click fires a shot.
        @SubscribeEvent
        public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
            // The subscriber is client-only, but on an integrated server it also sees server-level
            // events. This check keeps the packet send to the client level.
            if (!event.getLevel().isClientSide() || !holdsGun(event.getEntity())) return;

            event.setCanceled(true);
            // Only START sends a packet, so the later actions of the same click don't fire extra
            // shots.
            if (event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START) {
                ClientPacketDistributor.sendToServer(new PortalGunFirePayload());
            }
        }
    }
}
