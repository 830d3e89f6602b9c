// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.dimension.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.registries.*;

public interface BuiltInRegistries {
    Map<Identifier, Registry<?>> REGISTRY = new HashMap<>();
    Registry<Block> BLOCK = create(Registries.BLOCK);
    Registry<Item> ITEM = create(Registries.ITEM);
    Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
    Registry<MenuType<?>> MENU = create(Registries.MENU);
    Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE);
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE);
    Registry<AttachmentType<?>> ATTACHMENT_TYPES = create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
    /**
     * Biomes and level stems are data-driven in Minecraft, not built-in; here
     * ReloadableServerResources.load clears and refills these two maps.
     */
    Registry<LevelStem> LEVEL_STEM = create(Registries.LEVEL_STEM);
    Registry<Biome> BIOME = create(Registries.BIOME);
    private static <T> Registry<T> create(ResourceKey<Registry<T>> k) { var r = new Registry<T>(k); REGISTRY.put(k.identifier(), r); return r; }
}
