/*
 * Registers every block of the mod together with a matching block item: a wood family, a stone
 * family, the machines as RiftMachineBlock, a creative store and a pipe. Machine blocks receive a
 * block entity holder from RiftsBlockEntities, whose factories call back into these holders, so
 * the two sides resolve each other only inside factories that run at registration. Crusher and
 * furnace tiers are generated from MachineLayouts.TIER_NAMES. registerFlammability must be called
 * once the blocks exist.
 */
package com.quarivik.rifts.block;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.block.pipe.RiftPipeBlock;
import com.quarivik.rifts.item.RiftsItems;
import com.quarivik.rifts.screen.MachineLayouts;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftsBlocks {

    /**
     * Attached to the mod bus in the Rifts constructor, so the factories below run only when block
     * registration fires.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Rifts.MOD_ID);

    /**
     * Shared by the door, trapdoor, button and pressure plate, which take their behaviour for this
     * wood from the set.
     */
    public static final BlockSetType RIFT_SET = BlockSetType.register(new BlockSetType("rifts:rift"));
    /**
     * Built from RIFT_SET and used by the fence gate and all four sign blocks.
     */
    public static final WoodType RIFT_WOOD_TYPE = WoodType.register(new WoodType("rifts:rift", RIFT_SET));

    // --- Wood ---
    public static final DeferredBlock<RotatedPillarBlock> RIFT_LOG = register("rift_log", RotatedPillarBlock::new, wood());
    /**
     * Logs and wood share RotatedPillarBlock, so both can be placed along any axis.
     */
    public static final DeferredBlock<RotatedPillarBlock> RIFT_WOOD = register("rift_wood", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_RIFT_LOG = register("stripped_rift_log", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_RIFT_WOOD = register("stripped_rift_wood", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> RIFT_PLANKS = register("rift_planks", Block::new, wood());
    /**
     * The base state is read inside the factory, which runs during registration; this relies on
     * RIFT_PLANKS being registered first, as it is above.
     */
    public static final DeferredBlock<StairBlock> RIFT_PLANK_STAIRS = register("rift_plank_stairs",
            p -> new StairBlock(RIFT_PLANKS.get().defaultBlockState(), p), wood());
    public static final DeferredBlock<SlabBlock> RIFT_PLANK_SLAB = register("rift_plank_slab", SlabBlock::new, wood());
    public static final DeferredBlock<FenceBlock> RIFT_FENCE = register("rift_fence", FenceBlock::new, wood());
    /**
     * Gates take the wood type rather than the block set.
     */
    public static final DeferredBlock<FenceGateBlock> RIFT_FENCE_GATE = register("rift_fence_gate", p -> new FenceGateBlock(RIFT_WOOD_TYPE, p), wood());
    /**
     * noOcclusion goes on a fresh wood() properties object, so it does not reach the other wood
     * blocks.
     */
    public static final DeferredBlock<DoorBlock> RIFT_DOOR = register("rift_door", p -> new DoorBlock(RIFT_SET, p), wood().noOcclusion());
    public static final DeferredBlock<TrapDoorBlock> RIFT_TRAPDOOR = register("rift_trapdoor", p -> new TrapDoorBlock(RIFT_SET, p), wood().noOcclusion());
    /**
     * Stays pressed 30 ticks, while the stone button below uses 20.
     */
    public static final DeferredBlock<ButtonBlock> RIFT_BUTTON = register("rift_button", p -> new ButtonBlock(RIFT_SET, 30, p), thin());
    public static final DeferredBlock<PressurePlateBlock> RIFT_PRESSURE_PLATE = register("rift_pressure_plate", p -> new PressurePlateBlock(RIFT_SET, p), thin());
    public static final DeferredBlock<StandingSignBlock> RIFT_SIGN = register("rift_sign", p -> new StandingSignBlock(RIFT_WOOD_TYPE, p), thin());
    public static final DeferredBlock<WallSignBlock> RIFT_WALL_SIGN = register("rift_wall_sign", p -> new WallSignBlock(RIFT_WOOD_TYPE, p), thin());
    public static final DeferredBlock<CeilingHangingSignBlock> RIFT_HANGING_SIGN = register("rift_hanging_sign",
            p -> new CeilingHangingSignBlock(RIFT_WOOD_TYPE, p), thin());
    public static final DeferredBlock<WallHangingSignBlock> RIFT_WALL_HANGING_SIGN = register("rift_wall_hanging_sign",
            p -> new WallHangingSignBlock(RIFT_WOOD_TYPE, p), thin());
    /**
     * Leaves use their own properties: strength 0.2 and no occlusion.
     */
    public static final DeferredBlock<TintedParticleLeavesBlock> RIFT_LEAVES = register("rift_leaves",
            p -> new TintedParticleLeavesBlock(0.01F, p), BlockBehaviour.Properties.of().strength(0.2F).noOcclusion());

    // --- Stone ---
    public static final DeferredBlock<Block> RIFT_STONE = register("rift_stone", Block::new, stone());
    /**
     * As with the plank stairs, the base block must already be registered when this factory runs,
     * and RIFT_STONE is registered above.
     */
    public static final DeferredBlock<StairBlock> RIFT_STONE_STAIRS = register("rift_stone_stairs",
            p -> new StairBlock(RIFT_STONE.get().defaultBlockState(), p), stone());
    public static final DeferredBlock<SlabBlock> RIFT_STONE_SLAB = register("rift_stone_slab", SlabBlock::new, stone());
    public static final DeferredBlock<WallBlock> RIFT_STONE_WALL = register("rift_stone_wall", WallBlock::new, stone());
    /**
     * Stone buttons and plates use vanilla's stone block set, not RIFT_SET, and take the
     * collision-free thin() properties.
     */
    public static final DeferredBlock<ButtonBlock> RIFT_STONE_BUTTON = register("rift_stone_button",
            p -> new ButtonBlock(BlockSetType.STONE, 20, p), thin());
    public static final DeferredBlock<PressurePlateBlock> RIFT_STONE_PRESSURE_PLATE = register("rift_stone_pressure_plate",
            p -> new PressurePlateBlock(BlockSetType.STONE, p), thin());
    public static final DeferredBlock<Block> POLISHED_RIFT_STONE = register("polished_rift_stone", Block::new, stone());
    public static final DeferredBlock<StairBlock> POLISHED_RIFT_STONE_STAIRS = register("polished_rift_stone_stairs",
            p -> new StairBlock(POLISHED_RIFT_STONE.get().defaultBlockState(), p), stone());
    public static final DeferredBlock<SlabBlock> POLISHED_RIFT_STONE_SLAB = register("polished_rift_stone_slab", SlabBlock::new, stone());
    public static final DeferredBlock<WallBlock> POLISHED_RIFT_STONE_WALL = register("polished_rift_stone_wall", WallBlock::new, stone());
    public static final DeferredBlock<Block> RIFT_STONE_BRICKS = register("rift_stone_bricks", Block::new, stone());
    public static final DeferredBlock<StairBlock> RIFT_STONE_BRICK_STAIRS = register("rift_stone_brick_stairs",
            p -> new StairBlock(RIFT_STONE_BRICKS.get().defaultBlockState(), p), stone());
    public static final DeferredBlock<SlabBlock> RIFT_STONE_BRICK_SLAB = register("rift_stone_brick_slab", SlabBlock::new, stone());
    public static final DeferredBlock<WallBlock> RIFT_STONE_BRICK_WALL = register("rift_stone_brick_wall", WallBlock::new, stone());
    public static final DeferredBlock<Block> CRACKED_RIFT_STONE_BRICKS = register("cracked_rift_stone_bricks", Block::new, stone());
    public static final DeferredBlock<Block> CHISELED_RIFT_STONE_BRICKS = register("chiseled_rift_stone_bricks", Block::new, stone());
    /**
     * Harder than stone() at strength 5, with the same resistance of 6.
     */
    public static final DeferredBlock<Block> RIFT_STEEL_BLOCK = register("rift_steel_block", Block::new,
            BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());

    // --- Machines ---
    public static final DeferredBlock<RiftMachineBlock> BASIC_RIFT_PYLON = machine("basic_rift_pylon", RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> ADVANCED_RIFT_PYLON = machine("advanced_rift_pylon", RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY, 1);
    public static final DeferredBlock<RiftMachineBlock> ELITE_RIFT_PYLON = machine("elite_rift_pylon", RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY, 2);
    public static final DeferredBlock<RiftMachineBlock> ULTIMATE_RIFT_PYLON = machine("ultimate_rift_pylon", RiftsBlockEntities.RIFT_PYLON_BLOCK_ENTITY, 3);
    public static final DeferredBlock<RiftMachineBlock> BASIC_TICK_ACCELERATOR = machine("basic_tick_accelerator",
            RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> ADVANCED_TICK_ACCELERATOR = machine("advanced_tick_accelerator",
            RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY, 1);
    public static final DeferredBlock<RiftMachineBlock> ELITE_TICK_ACCELERATOR = machine("elite_tick_accelerator",
            RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY, 2);
    public static final DeferredBlock<RiftMachineBlock> ULTIMATE_TICK_ACCELERATOR = machine("ultimate_tick_accelerator",
            RiftsBlockEntities.RIFT_TICK_ACCELERATOR_BLOCK_ENTITY, 3);
    /**
     * Single machines all use tier 0.
     */
    public static final DeferredBlock<RiftMachineBlock> RIFT_GENERATOR = machine("rift_generator", RiftsBlockEntities.RIFT_GENERATOR_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_INFUSER = machine("rift_infuser", RiftsBlockEntities.RIFT_INFUSER_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_STORAGE = machine("rift_storage", RiftsBlockEntities.RIFT_STORAGE_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_CHARGER = machine("rift_charger", RiftsBlockEntities.RIFT_CHARGER_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_QUARRY = machine("rift_quarry", RiftsBlockEntities.RIFT_QUARRY_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_CONVERTER = machine("rift_converter", RiftsBlockEntities.RIFT_CONVERTER_BLOCK_ENTITY, 0);
    public static final DeferredBlock<RiftMachineBlock> RIFT_SURGE_CORE = machine("rift_surge_core", RiftsBlockEntities.RIFT_SURGE_CORE_BLOCK_ENTITY, 0);
    // Endless: its energy comes from a capability registered for the block, so it needs no block entity.
    public static final DeferredBlock<Block> CREATIVE_RIFT_STORAGE = register("creative_rift_storage", Block::new, machineProperties());
    /**
     * noOcclusion so faces next to the pipe's shape still render.
     */
    public static final DeferredBlock<RiftPipeBlock> RIFT_PIPE = register("rift_pipe", RiftPipeBlock::new,
            BlockBehaviour.Properties.of().strength(1.0F).noOcclusion());

    // One block per tier, named after MachineLayouts.TIER_NAMES.
    public static final List<DeferredBlock<RiftMachineBlock>> RIFT_CRUSHERS = tiers("rift_crusher", RiftsBlockEntities.RIFT_CRUSHER_BLOCK_ENTITY);
    /**
     * Same tier generation as the crushers; list index equals tier.
     */
    public static final List<DeferredBlock<RiftMachineBlock>> RIFT_FURNACES = tiers("rift_furnace", RiftsBlockEntities.RIFT_FURNACE_BLOCK_ENTITY);

    /**
     * Each call returns new Properties, so chained changes such as noOcclusion stay with a single
     * block. Wood has hardness 2 and resistance 3.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of().strength(2.0F, 3.0F);
    }

    /**
     * Hardness 1.5 and resistance 6; without the right tool the block drops nothing.
     */
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops();
    }

    // Buttons, plates and signs: nothing collides with them.
    private static BlockBehaviour.Properties thin() {
        return BlockBehaviour.Properties.of().strength(0.5F).noCollision();
    }

    /**
     * Shared by every machine and by the creative storage.
     */
    private static BlockBehaviour.Properties machineProperties() {
        return BlockBehaviour.Properties.of().strength(3.5F).requiresCorrectToolForDrops();
    }

    // Registers the block and its block item together, so no block is left without an item.
    private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, B> factory,
                                                               BlockBehaviour.Properties properties) {
        // Returns a holder that is filled only when the register fires; get must not be called on
        // it before then.
        DeferredBlock<B> block = BLOCKS.registerBlock(name, factory, properties);
        RiftsItems.ITEMS.registerSimpleBlockItem(block);
        return block;
    }

    private static DeferredBlock<RiftMachineBlock> machine(String name, Supplier<? extends BlockEntityType<?>> type, int tier) {
        // The lambda captures type and tier and runs at registration, so the block entity holder
        // only needs to exist, not to be filled yet.
        return register(name, p -> new RiftMachineBlock(p, type, tier), machineProperties());
    }

    private static List<DeferredBlock<RiftMachineBlock>> tiers(String name, Supplier<? extends BlockEntityType<?>> type) {
        // Tier i is named TIER_NAMES[i] + "_" + name and gets tier number i, so the list index,
        // the tier number and the name prefix always line up.
        return IntStream.range(0, MachineLayouts.TIER_NAMES.length)
                .mapToObj(tier -> machine(MachineLayouts.TIER_NAMES[tier] + "_" + name, type, tier))
                .toList();
    }

    /**
     * Vanilla's odds: logs and wood catch at 5 and burn at 5, planks and their shapes 5 and 20, leaves 30 and 60.
     * Must run after block registration.
     */
    public static void registerFlammability() {
        // setFlammable lives on FireBlock, so vanilla's fire block is cast to reach it.
        FireBlock fire = (FireBlock) Blocks.FIRE;
        // Each holder is resolved with get here, which is why this method needs registration to be
        // finished.
        for (DeferredBlock<?> log : List.of(RIFT_LOG, RIFT_WOOD, STRIPPED_RIFT_LOG, STRIPPED_RIFT_WOOD)) {
            fire.setFlammable(log.get(), 5, 5);
        }
        // The stair, slab, fence and gate shapes burn like the planks.
        for (DeferredBlock<?> plank : List.of(RIFT_PLANKS, RIFT_PLANK_STAIRS, RIFT_PLANK_SLAB, RIFT_FENCE, RIFT_FENCE_GATE)) {
            fire.setFlammable(plank.get(), 5, 20);
        }
        fire.setFlammable(RIFT_LEAVES.get(), 30, 60);
    }
}
