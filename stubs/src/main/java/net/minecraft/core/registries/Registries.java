// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.storage.loot.*;

public interface Registries {
    ResourceKey<Registry<Block>> BLOCK = key("block");
    ResourceKey<Registry<Item>> ITEM = key("item");
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
    ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = key("block_entity_type");
    ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
    ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPE = key("recipe_type");
    ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZER = key("recipe_serializer");
    ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
    ResourceKey<Registry<Recipe<?>>> RECIPE = key("recipe");
    ResourceKey<Registry<LootTable>> LOOT_TABLE = key("loot_table");
    ResourceKey<Registry<Level>> DIMENSION = key("dimension");
    ResourceKey<Registry<LevelStem>> LEVEL_STEM = key("dimension");
    ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
    private static <T> ResourceKey<Registry<T>> key(String n) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(n)); }
}
