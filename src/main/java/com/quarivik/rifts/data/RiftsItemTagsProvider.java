/*
 * Generates item tag data for rifts items and for the item forms of rifts blocks, obtained with
 * asItem(). As in the block provider, repeated tag() calls on one key append to a single builder,
 * and the rift steel ingot, nugget and storage block mod tags are nested by reference into the
 * shared common tags. The wood and stone sections mirror the block tags provider, but a shape
 * added there gets an item tag only when it is listed here too.
 */
package com.quarivik.rifts.data;

import com.quarivik.rifts.block.RiftsBlocks;
import com.quarivik.rifts.item.RiftsItems;
import com.quarivik.rifts.util.RiftsTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class RiftsItemTagsProvider extends ItemTagsProvider {

    /**
     * Passes the rifts mod id to the base provider; nothing is copied from block tags, so every
     * item entry below is listed explicitly.
     */
    public RiftsItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "rifts");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // Item-side PYLONS tag; each pylon block is turned into its item with asItem(), so the
        // four tiers match the block PYLONS tag.
        tag(RiftsTags.Items.PYLONS)
        .add(RiftsBlocks.BASIC_RIFT_PYLON.asItem())
        .add(RiftsBlocks.ADVANCED_RIFT_PYLON.asItem())
        .add(RiftsBlocks.ELITE_RIFT_PYLON.asItem())
        .add(RiftsBlocks.ULTIMATE_RIFT_PYLON.asItem());

        // RIFT_STEEL_INGOT is in the tool material, armor repair and ingot tags; tool and armor
        // repair are separate tags, so each repair material needs an entry in both.
        tag(RiftsTags.Items.RIFT_STEEL_TOOL_MATERIALS)
                .add(RiftsItems.RIFT_STEEL_INGOT.get());

        tag(RiftsTags.Items.REPAIRS_RIFT_STEEL_ARMOR)
                .add(RiftsItems.RIFT_STEEL_INGOT.get());

        tag(RiftsTags.Items.RIFT_STEEL_INGOTS)
                .add(RiftsItems.RIFT_STEEL_INGOT.get());

        tag(RiftsTags.Items.RIFT_STEEL_NUGGETS)
                .add(RiftsItems.RIFT_STEEL_NUGGET.get());

        tag(RiftsTags.Items.RIFT_STEEL_STORAGE_BLOCKS)
                .add(RiftsBlocks.RIFT_STEEL_BLOCK.asItem());

        // Each mod tag is added to its common counterpart by reference, so entries later added to
        // the rift steel tags also reach INGOTS, NUGGETS and STORAGE_BLOCKS.
        tag(net.neoforged.neoforge.common.Tags.Items.INGOTS)
                .addTag(RiftsTags.Items.RIFT_STEEL_INGOTS);

        tag(net.neoforged.neoforge.common.Tags.Items.NUGGETS)
                .addTag(RiftsTags.Items.RIFT_STEEL_NUGGETS);

        tag(net.neoforged.neoforge.common.Tags.Items.STORAGE_BLOCKS)
                .addTag(RiftsTags.Items.RIFT_STEEL_STORAGE_BLOCKS);

        tag(net.neoforged.neoforge.common.Tags.Items.TOOLS_WRENCH)
            .add(RiftsItems.RIFT_WRENCH.get());

        // RIFT_PROTECTIVE_ARMOR holds the four steel armor pieces, which are also put in their
        // vanilla slot tags below.
        tag(RiftsTags.Items.RIFT_PROTECTIVE_ARMOR).add(
                RiftsItems.RIFT_STEEL_HELMET.get(),
                RiftsItems.RIFT_STEEL_CHESTPLATE.get(),
                RiftsItems.RIFT_STEEL_LEGGINGS.get(),
                RiftsItems.RIFT_STEEL_BOOTS.get()
        );


        // Each steel tool and armor piece joins the vanilla tag for its kind.
        tag(ItemTags.SWORDS).add(RiftsItems.RIFT_STEEL_SWORD.get());
        tag(ItemTags.PICKAXES).add(RiftsItems.RIFT_STEEL_PICKAXE.get());
        tag(ItemTags.AXES).add(RiftsItems.RIFT_STEEL_AXE.get());
        tag(ItemTags.SHOVELS).add(RiftsItems.RIFT_STEEL_SHOVEL.get());
        tag(ItemTags.HOES).add(RiftsItems.RIFT_STEEL_HOE.get());
        tag(ItemTags.SPEARS).add(RiftsItems.RIFT_STEEL_SPEAR.get());
        tag(ItemTags.HEAD_ARMOR).add(RiftsItems.RIFT_STEEL_HELMET.get());
        tag(ItemTags.CHEST_ARMOR).add(RiftsItems.RIFT_STEEL_CHESTPLATE.get());
        tag(ItemTags.LEG_ARMOR).add(RiftsItems.RIFT_STEEL_LEGGINGS.get());
        tag(ItemTags.FOOT_ARMOR).add(RiftsItems.RIFT_STEEL_BOOTS.get());

        tag(ItemTags.LOGS).add(RiftsBlocks.RIFT_LOG.asItem());
        tag(ItemTags.LEAVES).add(RiftsBlocks.RIFT_LEAVES.asItem());
        tag(ItemTags.PLANKS).add(RiftsBlocks.RIFT_PLANKS.asItem());
        tag(ItemTags.WOODEN_STAIRS).add(RiftsBlocks.RIFT_PLANK_STAIRS.asItem());
        tag(ItemTags.WOODEN_SLABS).add(RiftsBlocks.RIFT_PLANK_SLAB.asItem());
        tag(ItemTags.LOGS).add(RiftsBlocks.RIFT_WOOD.asItem())
                .add(RiftsBlocks.STRIPPED_RIFT_LOG.asItem())
                .add(RiftsBlocks.STRIPPED_RIFT_WOOD.asItem());
        tag(ItemTags.WOODEN_FENCES).add(RiftsBlocks.RIFT_FENCE.asItem());
        tag(ItemTags.FENCE_GATES).add(RiftsBlocks.RIFT_FENCE_GATE.asItem());
        tag(ItemTags.WOODEN_TRAPDOORS).add(RiftsBlocks.RIFT_TRAPDOOR.asItem());
        tag(ItemTags.WOODEN_PRESSURE_PLATES).add(RiftsBlocks.RIFT_PRESSURE_PLATE.asItem());
        tag(ItemTags.WOODEN_DOORS).add(RiftsBlocks.RIFT_DOOR.asItem());
        tag(ItemTags.WOODEN_BUTTONS).add(RiftsBlocks.RIFT_BUTTON.asItem());
        // Only the standing sign and ceiling hanging sign items are tagged; the wall sign blocks
        // from the block provider have no entry here.
        tag(ItemTags.SIGNS).add(RiftsBlocks.RIFT_SIGN.asItem());
        tag(ItemTags.HANGING_SIGNS).add(RiftsBlocks.RIFT_HANGING_SIGN.asItem());
        tag(ItemTags.LOGS_THAT_BURN).add(
                RiftsBlocks.RIFT_LOG.asItem(),
                RiftsBlocks.RIFT_WOOD.asItem(),
                RiftsBlocks.STRIPPED_RIFT_LOG.asItem(),
                RiftsBlocks.STRIPPED_RIFT_WOOD.asItem()
        );

        // Stone item tags cover the button and the stairs, slab and wall shapes; unlike the block
        // side, no stone pressure plate item tag is filled.
        tag(ItemTags.STONE_BUTTONS).add(RiftsBlocks.RIFT_STONE_BUTTON.asItem());

        tag(ItemTags.STAIRS).add(
                RiftsBlocks.RIFT_STONE_STAIRS.asItem(),
                RiftsBlocks.POLISHED_RIFT_STONE_STAIRS.asItem(),
                RiftsBlocks.RIFT_STONE_BRICK_STAIRS.asItem()
        );
        tag(ItemTags.SLABS).add(
                RiftsBlocks.RIFT_STONE_SLAB.asItem(),
                RiftsBlocks.POLISHED_RIFT_STONE_SLAB.asItem(),
                RiftsBlocks.RIFT_STONE_BRICK_SLAB.asItem()
        );
        tag(ItemTags.WALLS).add(
                RiftsBlocks.RIFT_STONE_WALL.asItem(),
                RiftsBlocks.POLISHED_RIFT_STONE_WALL.asItem(),
                RiftsBlocks.RIFT_STONE_BRICK_WALL.asItem()
        );




    }
}
