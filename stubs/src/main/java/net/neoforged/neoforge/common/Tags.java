// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface Tags {
    interface Blocks { TagKey<Block> STORAGE_BLOCKS = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", "storage_blocks")); }
    interface Items {
        TagKey<Item> INGOTS = tag("ingots"), NUGGETS = tag("nuggets"), STORAGE_BLOCKS = tag("storage_blocks"), TOOLS_WRENCH = tag("tools/wrench");
        private static TagKey<Item> tag(String n) { return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", n)); }
    }
}
