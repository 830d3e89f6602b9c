/*
 * Tells the server that the client wants to fire the portal gun, with no data in the packet beyond
 * its type. The server handler checks that the sender is a server player holding a
 * RiftPortalGunItem in the main hand, and only then fires the second portal.
 */
package com.quarivik.rifts.network;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.item.RiftPortalGunItem;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NonNull;

/**
 * Client → server request to fire the portal gun.
 */
public record PortalGunFirePayload() implements CustomPacketPayload {

    public static final Type<PortalGunFirePayload> TYPE =
            new Type<>(Rifts.identifier("portal_gun_fire"));

    /**
     * A unit codec writes no bytes, and every decode yields this single shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PortalGunFirePayload> STREAM_CODEC =
            StreamCodec.unit(new PortalGunFirePayload());

    @Override
    public @NonNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(PortalGunFirePayload payload, IPayloadContext context) {
        // The instanceof check drops the packet when the context's player is not a ServerPlayer.
        if (context.player() instanceof ServerPlayer player) {
            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            // Only the main hand is checked, so a gun held in the off hand does not fire through
            // this packet.
            if (stack.getItem() instanceof RiftPortalGunItem) {
                // This path always fires the SECOND_PORTAL slot.
                RiftPortalGunItem.fire(player, stack, RiftPortalGunItem.SECOND_PORTAL);
            }
        }
    }
}
