/*
 * Generates the block tag data for the rifts blocks during data generation. addTags runs once with
 * the resolved registry lookup and fills tags for tool mining, tool tier, the wood and stone block
 * families, signs, storage blocks and a tick accelerator exclusion list. Calls to tag() with the
 * same key append to one builder, so the several MINEABLE_WITH_PICKAXE, MINEABLE_WITH_AXE and
 * NEEDS_STONE_TOOL sections merge into one output tag each. Mod tags such as PYLONS are nested
 * into other tags by reference with addTag rather than listed again.
 */
package com.quarivik.rifts.data;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.util.RiftsTags;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class RiftsBlockTagsProvider extends BlockTagsProvider {


    /**
     * Forwards the output, the registry lookup future and the rifts mod id to the NeoForge base
     * provider; nothing is stored here.
     */
    public RiftsBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "rifts");
    }

    /**
     * Each .get() resolves a registered block holder, so this body works only once the block
     * registry is populated; the provider argument is not used here.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // PYLONS holds the four pylon tiers, and later sections include it with addTag, so a pylon
        // added here also becomes pickaxe-mineable, stone-tier and part of the accelerator
        // exclusion list.
        tag(RiftsTags.Blocks.PYLONS)
                .add(RiftsBlocks.BASIC_RIFT_PYLON.get())
                .add(RiftsBlocks.ADVANCED_RIFT_PYLON.get())
                .add(RiftsBlocks.ELITE_RIFT_PYLON.get())
                .add(RiftsBlocks.ULTIMATE_RIFT_PYLON.get());

        // RIFT_PIPE is pickaxe-mineable here but is placed in no tier tag, unlike the generator,
        // infuser and storage beside it.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .addTag(RiftsTags.Blocks.PYLONS)
                .add(RiftsBlocks.RIFT_GENERATOR.get())
                .add(RiftsBlocks.RIFT_INFUSER.get())
                .add(RiftsBlocks.RIFT_STORAGE.get())
                .add(RiftsBlocks.RIFT_PIPE.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(RiftsBlocks.RIFT_CHARGER.get())
                .add(RiftsBlocks.RIFT_QUARRY.get())
                .add(RiftsBlocks.RIFT_CONVERTER.get())
                .add(RiftsBlocks.RIFT_SURGE_CORE.get());

        // NEEDS_STONE_TOOL sets a minimum tool tier on top of the pickaxe tag; these are the same
        // four machines added to MINEABLE_WITH_PICKAXE just above.
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(RiftsBlocks.RIFT_CHARGER.get())
                .add(RiftsBlocks.RIFT_QUARRY.get())
                .add(RiftsBlocks.RIFT_CONVERTER.get())
                .add(RiftsBlocks.RIFT_SURGE_CORE.get());

        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(RiftsBlocks.RIFT_LOG.get())
                .add(RiftsBlocks.RIFT_PLANKS.get())
                .add(RiftsBlocks.RIFT_PLANK_SLAB.get())
                .add(RiftsBlocks.RIFT_PLANK_STAIRS.get());

        // Steel storage blocks go into a mod tag first, which is then nested in the common
        // STORAGE_BLOCKS tag, so anything reading the shared tag also sees the rift steel block.
        tag(RiftsTags.Blocks.RIFT_STEEL_STORAGE_BLOCKS)
                .add(RiftsBlocks.RIFT_STEEL_BLOCK.get());

        tag(net.neoforged.neoforge.common.Tags.Blocks.STORAGE_BLOCKS)
                .addTag(RiftsTags.Blocks.RIFT_STEEL_STORAGE_BLOCKS);

        // More LOGS entries for the wood and stripped variants are appended to this same tag
        // further down.
        tag(BlockTags.LOGS).add(RiftsBlocks.RIFT_LOG.get());
        tag(BlockTags.LEAVES).add(RiftsBlocks.RIFT_LEAVES.get());

        // Leaves are hoe-mineable, as vanilla leaves are.
        tag(BlockTags.MINEABLE_WITH_HOE).add(RiftsBlocks.RIFT_LEAVES.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(RiftsBlocks.RIFT_STONE.get());

        // Vanilla family tags for the plank shapes; every one of these shapes is also put in
        // MINEABLE_WITH_AXE by one of the axe sections.
        tag(BlockTags.PLANKS).add(RiftsBlocks.RIFT_PLANKS.get());
        tag(BlockTags.WOODEN_STAIRS).add(RiftsBlocks.RIFT_PLANK_STAIRS.get());
        tag(BlockTags.WOODEN_SLABS).add(RiftsBlocks.RIFT_PLANK_SLAB.get());
        tag(BlockTags.LOGS).add(RiftsBlocks.RIFT_WOOD.get()).add(RiftsBlocks.STRIPPED_RIFT_LOG.get()).add(RiftsBlocks.STRIPPED_RIFT_WOOD.get());
        tag(BlockTags.WOODEN_FENCES).add(RiftsBlocks.RIFT_FENCE.get());
        tag(BlockTags.FENCE_GATES).add(RiftsBlocks.RIFT_FENCE_GATE.get());
        tag(BlockTags.WOODEN_TRAPDOORS).add(RiftsBlocks.RIFT_TRAPDOOR.get());
        tag(BlockTags.WOODEN_PRESSURE_PLATES).add(RiftsBlocks.RIFT_PRESSURE_PLATE.get());
        tag(BlockTags.WOODEN_DOORS).add(RiftsBlocks.RIFT_DOOR.get());
        tag(BlockTags.WOODEN_BUTTONS).add(RiftsBlocks.RIFT_BUTTON.get());

        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(RiftsBlocks.RIFT_WOOD.get())
                .add(RiftsBlocks.STRIPPED_RIFT_LOG.get())
                .add(RiftsBlocks.STRIPPED_RIFT_WOOD.get())
                .add(RiftsBlocks.RIFT_FENCE.get())
                .add(RiftsBlocks.RIFT_FENCE_GATE.get())
                .add(RiftsBlocks.RIFT_TRAPDOOR.get())
                .add(RiftsBlocks.RIFT_PRESSURE_PLATE.get())
                .add(RiftsBlocks.RIFT_DOOR.get())
                .add(RiftsBlocks.RIFT_BUTTON.get());

        // Standing, wall, ceiling-hanging and wall-hanging signs are four separate blocks, each in
        // its own vanilla tag, and all four are made axe-mineable just below.
        tag(BlockTags.STANDING_SIGNS).add(RiftsBlocks.RIFT_SIGN.get());
        tag(BlockTags.WALL_SIGNS).add(RiftsBlocks.RIFT_WALL_SIGN.get());
        tag(BlockTags.CEILING_HANGING_SIGNS).add(RiftsBlocks.RIFT_HANGING_SIGN.get());
        tag(BlockTags.WALL_HANGING_SIGNS).add(RiftsBlocks.RIFT_WALL_HANGING_SIGN.get());

        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(RiftsBlocks.RIFT_SIGN.get())
                .add(RiftsBlocks.RIFT_WALL_SIGN.get())
                .add(RiftsBlocks.RIFT_HANGING_SIGN.get())
                .add(RiftsBlocks.RIFT_WALL_HANGING_SIGN.get());

        // Uses the varargs add, which has the same effect as chained add calls; the four blocks
        // are the same ones already in LOGS.
        tag(BlockTags.LOGS_THAT_BURN).add(
                RiftsBlocks.RIFT_LOG.get(),
                RiftsBlocks.RIFT_WOOD.get(),
                RiftsBlocks.STRIPPED_RIFT_LOG.get(),
                RiftsBlocks.STRIPPED_RIFT_WOOD.get()
        );


        // Stone set: button, plate, stairs, slabs and walls go into vanilla shape tags, then the
        // whole set, including the plain, polished, brick, cracked and chiseled blocks, goes under
        // MINEABLE_WITH_PICKAXE with no tier tag.
        tag(BlockTags.STONE_BUTTONS).add(RiftsBlocks.RIFT_STONE_BUTTON.get());
        tag(BlockTags.STONE_PRESSURE_PLATES).add(RiftsBlocks.RIFT_STONE_PRESSURE_PLATE.get());

        tag(BlockTags.STAIRS).add(
                RiftsBlocks.RIFT_STONE_STAIRS.get(),
                RiftsBlocks.POLISHED_RIFT_STONE_STAIRS.get(),
                RiftsBlocks.RIFT_STONE_BRICK_STAIRS.get()
        );

        tag(BlockTags.SLABS).add(
                RiftsBlocks.RIFT_STONE_SLAB.get(),
                RiftsBlocks.POLISHED_RIFT_STONE_SLAB.get(),
                RiftsBlocks.RIFT_STONE_BRICK_SLAB.get()
        );

        tag(BlockTags.WALLS).add(
                RiftsBlocks.RIFT_STONE_WALL.get(),
                RiftsBlocks.POLISHED_RIFT_STONE_WALL.get(),
                RiftsBlocks.RIFT_STONE_BRICK_WALL.get()
        );

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(RiftsBlocks.RIFT_STONE_STAIRS.get())
                .add(RiftsBlocks.RIFT_STONE_SLAB.get())
                .add(RiftsBlocks.RIFT_STONE_WALL.get())
                .add(RiftsBlocks.RIFT_STONE_BUTTON.get())
                .add(RiftsBlocks.RIFT_STONE_PRESSURE_PLATE.get())
                .add(RiftsBlocks.POLISHED_RIFT_STONE.get())
                .add(RiftsBlocks.POLISHED_RIFT_STONE_STAIRS.get())
                .add(RiftsBlocks.POLISHED_RIFT_STONE_SLAB.get())
                .add(RiftsBlocks.POLISHED_RIFT_STONE_WALL.get())
                .add(RiftsBlocks.RIFT_STONE_BRICKS.get())
                .add(RiftsBlocks.RIFT_STONE_BRICK_STAIRS.get())
                .add(RiftsBlocks.RIFT_STONE_BRICK_SLAB.get())
                .add(RiftsBlocks.RIFT_STONE_BRICK_WALL.get())
                .add(RiftsBlocks.CRACKED_RIFT_STONE_BRICKS.get())
                .add(RiftsBlocks.CHISELED_RIFT_STONE_BRICKS.get());

        // The four accelerator tiers get the pickaxe tag here and the stone-tier tag below;
        // CREATIVE_RIFT_STORAGE gets only the pickaxe tag.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
        .add(RiftsBlocks.BASIC_TICK_ACCELERATOR.get())
        .add(RiftsBlocks.ADVANCED_TICK_ACCELERATOR.get())
        .add(RiftsBlocks.ELITE_TICK_ACCELERATOR.get())
        .add(RiftsBlocks.ULTIMATE_TICK_ACCELERATOR.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(RiftsBlocks.CREATIVE_RIFT_STORAGE.get());

        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(RiftsBlocks.BASIC_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ADVANCED_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ELITE_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ULTIMATE_TICK_ACCELERATOR.get());

        // Contains the pylons by reference, the generator and every accelerator tier, so the
        // accelerators themselves are in their own exclusion list.
        tag(RiftsTags.Blocks.TICK_ACCELERATOR_BLACKLIST)
                .addTag(RiftsTags.Blocks.PYLONS)
                .add(RiftsBlocks.RIFT_GENERATOR.get())
                .add(RiftsBlocks.BASIC_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ADVANCED_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ELITE_TICK_ACCELERATOR.get())
                .add(RiftsBlocks.ULTIMATE_TICK_ACCELERATOR.get());

        // Stone tier for the pylons, generator, infuser and storage, matching the machines put
        // under the pickaxe tag in the first pickaxe section.
        tag(BlockTags.NEEDS_STONE_TOOL)
                .addTag(RiftsTags.Blocks.PYLONS)
                .add(RiftsBlocks.RIFT_GENERATOR.get())
                .add(RiftsBlocks.RIFT_INFUSER.get())
                .add(RiftsBlocks.RIFT_STORAGE.get());

        // Every crusher and furnace holder from the two collections gets both the pickaxe and the
        // stone-tier tag, so an entry added to either collection is tagged with no edit here;
        // toList() collects the concatenated stream before the loop runs.
        Stream.concat(
                        RiftsBlocks.RIFT_CRUSHERS.stream(),
                        RiftsBlocks.RIFT_FURNACES.stream()
                ).toList()
                .forEach(blockDeferredHolder -> {
                    tag(BlockTags.MINEABLE_WITH_PICKAXE)
                            .add(blockDeferredHolder.get());
                    tag(BlockTags.NEEDS_STONE_TOOL)
                            .add(blockDeferredHolder.get());
                });
    }
}
