// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public interface Items {
    Item AIR = block("air", Blocks.AIR), STONE = block("stone", Blocks.STONE), DIRT = block("dirt", Blocks.DIRT), OAK_LOG = block("oak_log", Blocks.OAK_LOG);
    Item BUCKET = item("bucket", 16), WATER_BUCKET = item("water_bucket", 1), DIAMOND = item("diamond", 64), IRON_INGOT = item("iron_ingot", 64), ENDER_PEARL = item("ender_pearl", 16);
    private static Item block(String n, Block b) { return register(n, new BlockItem(b, new Item.Properties())); }
    private static Item item(String n, int s) { return register(n, new Item(new Item.Properties().stacksTo(s))); }
    private static Item register(String n, Item i) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(n), i); }
}
