/*
 * Registers the item data components the mod stores on stacks: a recorded dimension, two dye
 * colours and a UUID for the portal gun, and an energy count. Every type is persistent, so its
 * value is saved with the stack through the codec it names. Stacks that lack a component simply
 * have no value, and readers pick their own default.
 */
package com.quarivik.rifts.item;

import com.quarivik.rifts.Rifts;
import com.mojang.serialization.Codec;

import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftsDataComponents {

    /**
     * None of the holders below resolve until this register has been attached to the mod event
     * bus.
     */
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, Rifts.MOD_ID);

    // The dimension a dimensional rift pearl records.
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ResourceKey<Level>>> DIMENSION =
            DATA_COMPONENTS.register("dimension", () -> DataComponentType.<ResourceKey<Level>>builder().persistent(Level.RESOURCE_KEY_CODEC).build());
    /**
     * Colour of the gun's first portal; absent until something sets it.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<DyeColor>> PORTAL_GUN_FIRST_COLOR =
            DATA_COMPONENTS.register("portal_gun_first_color", () -> DataComponentType.<DyeColor>builder().persistent(DyeColor.CODEC).build());
    /**
     * Colour of the second portal, kept apart from the first so each can change on its own.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<DyeColor>> PORTAL_GUN_SECOND_COLOR =
            DATA_COMPONENTS.register("portal_gun_second_color", () -> DataComponentType.<DyeColor>builder().persistent(DyeColor.CODEC).build());
    // Ties a gun to its two portals.
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<UUID>> PORTAL_GUN_ID =
            DATA_COMPONENTS.register("portal_gun_id", () -> DataComponentType.<UUID>builder().persistent(UUIDUtil.CODEC).build());
    /**
     * Read and written through RiftEnergyItem, where an absent value reads as 0; the codec takes
     * any int, so the range is held only by whoever writes it.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> RIFT_ENERGY =
            DATA_COMPONENTS.register("rift_energy", () -> DataComponentType.<Integer>builder().persistent(Codec.INT).build());
}
