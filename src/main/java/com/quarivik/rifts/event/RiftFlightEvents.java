/*
 * Gives flight to a server player who is neither creative nor spectator while they are in the rift
 * dimension wearing four tagged energy armor pieces that all hold energy, and takes it back when
 * either condition lapses. On each post-tick, onPlayerTick checks eligibility through
 * wearsPoweredSuit, and drain takes the configured cost from every piece while the player is
 * actually flying. The RIFT_FLIGHT_GRANTED attachment marks flight that this code turned on.
 */
package com.quarivik.rifts.event;

import com.quarivik.rifts.config.RiftsStartupConfig;
import com.quarivik.rifts.data.worldgen.RiftsWorldGen;
import com.quarivik.rifts.entity.RiftsAttachments;
import com.quarivik.rifts.item.energy.RiftEnergyItem;
import com.quarivik.rifts.util.RiftsTags;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "rifts")
public class RiftFlightEvents {

    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Creative and spectator players are skipped, so their own flight is never switched off
        // here.
        if (!(event.getEntity() instanceof ServerPlayer player) || player.isCreative() || player.isSpectator()) {
            return;
        }

        Abilities abilities = player.getAbilities();
        boolean eligible = player.level().dimension().equals(RiftsWorldGen.RIFT_LEVEL)
                && wearsPoweredSuit(player);

        if (eligible) {
            // Abilities are changed and synced only when flight is first allowed, not again on
            // every tick.
            if (!abilities.mayfly) {
                abilities.mayfly = true;
                player.setData(RiftsAttachments.RIFT_FLIGHT_GRANTED, true);
                player.onUpdateAbilities();
            }
            // Energy is spent only while the player is flying, not merely while flight is allowed.
            if (abilities.flying) {
                drain(player);
            }
        } else if (player.getData(RiftsAttachments.RIFT_FLIGHT_GRANTED)) {
            // This branch runs only when the flag is set, so flight given by something else is not
            // removed.
            abilities.mayfly = false;
            abilities.flying = false;
            player.setData(RiftsAttachments.RIFT_FLIGHT_GRANTED, false);
            player.onUpdateAbilities();
        }
    }

    private static boolean wearsPoweredSuit(ServerPlayer player) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = player.getItemBySlot(slot);
            if (!stack.is(RiftsTags.Items.RIFT_PROTECTIVE_ARMOR)
                    || !(stack.getItem() instanceof RiftEnergyItem)
                    || RiftEnergyItem.getEnergy(stack) <= 0) {
                return false;
            }
        }
        return true;
    }

    private static void drain(ServerPlayer player) {
        int cost = RiftsStartupConfig.RIFT_FLIGHT_ENERGY_PER_TICK.get();
        // A cost of zero or less makes flying free.
        if (cost <= 0) return;
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = player.getItemBySlot(slot);
            // Energy is clamped at zero: a piece with 3 energy and a cost of 5 ends at 0, which
            // fails wearsPoweredSuit on the next tick and revokes flight.
            RiftEnergyItem.setEnergy(stack, Math.max(0, RiftEnergyItem.getEnergy(stack) - cost));
        }
    }
}
