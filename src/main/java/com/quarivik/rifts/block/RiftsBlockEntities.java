/*
 * Registers one block entity type per machine kind, each bound to the blocks allowed to hold it.
 * These are the four pylon and four accelerator tiers, the generated crusher and furnace tier
 * lists, and single blocks for the rest. The factories run only when the register fires, after the
 * blocks exist, which is why they can call get on block holders. RiftsBlocks in turn stores these
 * holders before they are filled.
 */
package com.quarivik.rifts.block;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.entity.RiftChargerBlockEntity;
import com.quarivik.rifts.block.entity.RiftConverterBlockEntity;
import com.quarivik.rifts.block.entity.RiftCrusherBlockEntity;
import com.quarivik.rifts.block.entity.RiftFurnaceBlockEntity;
import com.quarivik.rifts.block.entity.RiftGeneratorBlockEntity;
import com.quarivik.rifts.block.entity.RiftInfuserBlockEntity;
import com.quarivik.rifts.block.entity.RiftPylonBlockEntity;
import com.quarivik.rifts.block.entity.RiftQuarryBlockEntity;
import com.quarivik.rifts.block.entity.RiftStorageBlockEntity;
import com.quarivik.rifts.block.entity.RiftSurgeCoreBlockEntity;
import com.quarivik.rifts.block.entity.RiftTickAcceleratorBlockEntity;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftsBlockEntities {

    /**
     * Attached to the mod bus in the Rifts constructor; ids take the mod namespace, for example
     * rifts:rift_pylon.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Rifts.MOD_ID);

    /**
     * All four pylon tiers share this one type, so pylons of different strength are told apart
     * only by the block's tier, not by the type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftPylonBlockEntity>> RIFT_PYLON_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_pylon", () -> new BlockEntityType<>(RiftPylonBlockEntity::new, blocks(List.of(
                    RiftsBlocks.BASIC_RIFT_PYLON, RiftsBlocks.ADVANCED_RIFT_PYLON, RiftsBlocks.ELITE_RIFT_PYLON, RiftsBlocks.ULTIMATE_RIFT_PYLON))));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftTickAcceleratorBlockEntity>> RIFT_TICK_ACCELERATOR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_tick_accelerator", () -> new BlockEntityType<>(RiftTickAcceleratorBlockEntity::new, blocks(List.of(
                    RiftsBlocks.BASIC_TICK_ACCELERATOR, RiftsBlocks.ADVANCED_TICK_ACCELERATOR, RiftsBlocks.ELITE_TICK_ACCELERATOR,
                    RiftsBlocks.ULTIMATE_TICK_ACCELERATOR))));
    /**
     * Single-block machines pass their one block straight to the constructor instead of a set.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftGeneratorBlockEntity>> RIFT_GENERATOR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_generator", () -> new BlockEntityType<>(RiftGeneratorBlockEntity::new, RiftsBlocks.RIFT_GENERATOR.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftInfuserBlockEntity>> RIFT_INFUSER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_infuser", () -> new BlockEntityType<>(RiftInfuserBlockEntity::new, RiftsBlocks.RIFT_INFUSER.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftStorageBlockEntity>> RIFT_STORAGE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_storage", () -> new BlockEntityType<>(RiftStorageBlockEntity::new, RiftsBlocks.RIFT_STORAGE.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftChargerBlockEntity>> RIFT_CHARGER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_charger", () -> new BlockEntityType<>(RiftChargerBlockEntity::new, RiftsBlocks.RIFT_CHARGER.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftQuarryBlockEntity>> RIFT_QUARRY_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_quarry", () -> new BlockEntityType<>(RiftQuarryBlockEntity::new, RiftsBlocks.RIFT_QUARRY.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftConverterBlockEntity>> RIFT_CONVERTER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_converter", () -> new BlockEntityType<>(RiftConverterBlockEntity::new, RiftsBlocks.RIFT_CONVERTER.get()));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftSurgeCoreBlockEntity>> RIFT_SURGE_CORE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_surge_core", () -> new BlockEntityType<>(RiftSurgeCoreBlockEntity::new, RiftsBlocks.RIFT_SURGE_CORE.get()));
    /**
     * The block set follows RiftsBlocks.RIFT_CRUSHERS, which is generated from
     * MachineLayouts.TIER_NAMES, so a new tier name joins this type without any edit here.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftCrusherBlockEntity>> RIFT_CRUSHER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_crusher", () -> new BlockEntityType<>(RiftCrusherBlockEntity::new, blocks(RiftsBlocks.RIFT_CRUSHERS)));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RiftFurnaceBlockEntity>> RIFT_FURNACE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("rift_furnace", () -> new BlockEntityType<>(RiftFurnaceBlockEntity::new, blocks(RiftsBlocks.RIFT_FURNACES)));

    /**
     * Resolves each holder, so it works only inside the type factories after blocks are
     * registered; if a holder appears twice in the list, it collapses to one entry in the set.
     */
    private static Set<Block> blocks(List<? extends DeferredBlock<?>> blocks) {
        return blocks.stream().map(DeferredBlock::get).collect(Collectors.toSet());
    }
}
