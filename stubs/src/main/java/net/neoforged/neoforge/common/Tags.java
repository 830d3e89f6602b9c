// Stand-in for NeoForge's Tags: the common ("c") tag keys the mod names.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public final class Tags {
    private Tags() {}

    public static final class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> STORAGE_BLOCKS =
                TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", "storage_blocks"));

        private Blocks() {}
    }

    public static final class Items {
        public static final TagKey<net.minecraft.world.item.Item> INGOTS = create("ingots");
        public static final TagKey<net.minecraft.world.item.Item> NUGGETS = create("nuggets");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS = create("storage_blocks");
        public static final TagKey<net.minecraft.world.item.Item> TOOLS_WRENCH = create("tools/wrench");

        private Items() {}

        private static TagKey<net.minecraft.world.item.Item> create(String name) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", name));
        }
    }
}
