/*
 * Holds tag keys in the mod's namespace for blocks and for items. Creating a key only names a tag;
 * what it contains is loaded from data at runtime.
 */
package com.quarivik.rifts.util;

import com.quarivik.rifts.Rifts;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RiftsTags {

    public static class Blocks {
        public static final TagKey<Block> PYLONS = tag("pylons");
        public static final TagKey<Block> RIFT_STEEL_STORAGE_BLOCKS = tag("rift_steel_storage_blocks");
        public static final TagKey<Block> TICK_ACCELERATOR_BLACKLIST = tag("tick_accelerator_blacklist");

        private static TagKey<Block> tag(String name) {
            // Block keys are bound to the block registry. A block tag and an item tag with the
            // same name, such as pylons, are therefore separate keys.
            return TagKey.create(Registries.BLOCK, Rifts.identifier(name));
        }
    }

    public static class Items {
        public static final TagKey<Item> PYLONS = tag("pylons");
        public static final TagKey<Item> RIFT_STEEL_TOOL_MATERIALS = tag("rift_steel_tool_materials");
        public static final TagKey<Item> REPAIRS_RIFT_STEEL_ARMOR = tag("repairs_rift_steel_armor");
        public static final TagKey<Item> RIFT_STEEL_INGOTS = tag("rift_steel_ingots");
        public static final TagKey<Item> RIFT_STEEL_NUGGETS = tag("rift_steel_nuggets");
        /**
         * This key has the same name as the block tag for storage blocks, but it is matched
         * against items, not blocks.
         */
        public static final TagKey<Item> RIFT_STEEL_STORAGE_BLOCKS = tag("rift_steel_storage_blocks");
        public static final TagKey<Item> RIFT_PROTECTIVE_ARMOR = tag("rift_protective_armor");

        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, Rifts.identifier(name));
        }
    }
}
