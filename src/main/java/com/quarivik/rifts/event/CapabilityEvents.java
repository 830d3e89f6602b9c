/*
 * Wires the mod's machines into the capability system, drives its per-level server systems, and
 * resets shared static state around a server's life. registerCapabilities gives each machine block
 * entity an energy handler, and some of them also an item handler. onLevelTick runs pipe networks
 * and surges every server tick and energy diffusion on a slower cycle. The start and stop handlers
 * clear static registries so that each server begins empty.
 */
package com.quarivik.rifts.event;

import com.quarivik.rifts.block.RiftsBlockEntities;
import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.block.accelerator.TickAcceleration;
import com.quarivik.rifts.block.capability.CreativeRiftEnergyHandler;
import com.quarivik.rifts.block.capability.RiftEnergyViews;
import com.quarivik.rifts.block.capability.RiftsCapabilities;
import com.quarivik.rifts.block.pipe.RiftPipeNetworks;
import com.quarivik.rifts.entity.RiftPortal;
import com.quarivik.rifts.surge.RiftSurgeManager;
import com.quarivik.rifts.world.RiftEnergyData;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "rifts")
public class CapabilityEvents {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Every provider here ignores the side argument, so each block exposes the same handler on
        // all sides. The pylon only allows energy to be taken out.
        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.extractOnly(blockEntity.getRiftEnergyHandler()));

        // The generator, like every other machine below except storage, exposes an insert-only
        // view, so other blocks can push energy in but cannot pull it out.
        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_GENERATOR_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_INFUSER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_FURNACE_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));
        // Machines with inventories also register the block item capability, which returns their
        // own item handler directly.
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                RiftsBlockEntities.RIFT_FURNACE_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getItemHandler());

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_CHARGER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                RiftsBlockEntities.RIFT_CHARGER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getItemHandler());

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_CRUSHER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                RiftsBlockEntities.RIFT_CRUSHER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getItemHandler());

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getItemHandler());

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_SURGE_CORE_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_QUARRY_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                RiftsBlockEntities.RIFT_QUARRY_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getItemHandler());

        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY.get(),
                (blockEntity, side) -> RiftEnergyViews.insertOnly(blockEntity.getRiftEnergyHandler()));

        // The creative storage is registered on the block rather than a block entity type, and
        // every instance shares one handler object, so it needs no block entity of its own.
        event.registerBlock(
                RiftsCapabilities.RIFT_ENERGY,
                (level, pos, state, blockEntity, side) -> CreativeRiftEnergyHandler.INSTANCE,
                RiftsBlocks.CREATIVE_RIFT_STORAGE.get());

        // Storage returns its handler without a view wrapper, so energy can be both inserted and
        // extracted.
        event.registerBlockEntity(
                RiftsCapabilities.RIFT_ENERGY,
                RiftsBlockEntities.RIFT_STORAGE_BLOCK_ENTITY.get(),
                (blockEntity, side) -> blockEntity.getRiftEnergyHandler());
    }

    // Ticks pipe networks and surges on the server; energy diffusion runs
    // every 100 game ticks.
    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client-side levels also fire this event; the instanceof check keeps all the work on the
        // server.
        if (event.getLevel() instanceof ServerLevel level) {
            RiftPipeNetworks.tick(level);
            RiftSurgeManager.tick(level);

            // getGameTime counts up without resetting, so the diffusion step runs on ticks 0, 100,
            // 200 and so on.
            if (level.getGameTime() % 100L == 0L) {
                RiftEnergyData.get(level).tickDiffusion(level);
            }
        }
    }

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // Static network, acceleration and portal cooldown state is cleared before a new server
        // starts, so nothing carries over from an earlier world in the same process.
        RiftPipeNetworks.clear();
        TickAcceleration.clear();
        RiftPortal.clearCooldowns();
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // On stop the surge manager is cleared as well, while portal cooldowns are cleared only
        // when a server starts.
        RiftSurgeManager.clear();
        RiftPipeNetworks.clear();
        TickAcceleration.clear();
    }
}
