/*
 * Registers the mod's two data map types and the RiftElemental attribute set, and schedules block
 * flammability setup. On each datapack sync it pushes the displacer conversions and the four
 * machine recipe types to players.
 */
package com.quarivik.rifts.event;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.datamaps.DisplacerConversions;
import com.quarivik.rifts.datamaps.RiftsDataMaps;
import com.quarivik.rifts.entity.RiftElemental;
import com.quarivik.rifts.entity.RiftsEntities;
import com.quarivik.rifts.network.DisplacerSyncPayload;
import com.quarivik.rifts.recipe.RiftsRecipeTypes;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;

@EventBusSubscriber(modid = "rifts")
public class ServerEvents {

    @SubscribeEvent
    public static void registerDataMaps(RegisterDataMapTypesEvent event) {
        event.register(RiftsDataMaps.DISPLACER_HIT_RESULTS);
        event.register(RiftsDataMaps.BIOME_RIFT_ENERGY);
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the flammability registration on the main thread after common setup,
        // not on the parallel setup thread.
        event.enqueueWork(RiftsBlocks::registerFlammability);
    }

    // Sends the displacer conversions and the mod's recipe types to players when datapacks sync.
    @SubscribeEvent
    public static void onDatapackSync(OnDatapackSyncEvent event) {
        // The payload is built once from the server's registries, and that same instance goes to
        // every relevant player: one joining player, or every player after a reload.
        DisplacerSyncPayload payload = new DisplacerSyncPayload(
                DisplacerConversions.all(event.getPlayerList().getServer().registryAccess()));

        event.getRelevantPlayers().forEach(player ->
                PacketDistributor.sendToPlayer(player, payload));

        // These calls send the four recipe types to clients, where ClientRecipeEvents reads the
        // same four types into ClientRecipeCache.
        event.sendRecipes(RiftsRecipeTypes.CRUSHER_TYPE.get());
        event.sendRecipes(RiftsRecipeTypes.INFUSER_TYPE.get());
        event.sendRecipes(RiftsRecipeTypes.QUARRY_TYPE.get());
        event.sendRecipes(RiftsRecipeTypes.CONVERTER_TYPE.get());

    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(RiftsEntities.RIFT_ELEMENTAL.get(), RiftElemental.createAttributes().build());
    }



}
