// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public interface BlockTags {
    TagKey<Block> BASE_STONE_OVERWORLD = tag("base_stone_overworld"), CEILING_HANGING_SIGNS = tag("ceiling_hanging_signs"),
            FENCE_GATES = tag("fence_gates"), INCORRECT_FOR_IRON_TOOL = tag("incorrect_for_iron_tool"), LEAVES = tag("leaves"), LOGS = tag("logs"),
            LOGS_THAT_BURN = tag("logs_that_burn"), MINEABLE_WITH_AXE = tag("mineable/axe"), MINEABLE_WITH_HOE = tag("mineable/hoe"),
            MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe"), NEEDS_STONE_TOOL = tag("needs_stone_tool"), PLANKS = tag("planks"),
            SLABS = tag("slabs"), STAIRS = tag("stairs"), STANDING_SIGNS = tag("standing_signs"), STONE_BUTTONS = tag("stone_buttons"),
            STONE_PRESSURE_PLATES = tag("stone_pressure_plates"), WALLS = tag("walls"), WALL_HANGING_SIGNS = tag("wall_hanging_signs"),
            WALL_SIGNS = tag("wall_signs"), WOODEN_BUTTONS = tag("wooden_buttons"), WOODEN_DOORS = tag("wooden_doors"),
            WOODEN_FENCES = tag("wooden_fences"), WOODEN_PRESSURE_PLATES = tag("wooden_pressure_plates"), WOODEN_SLABS = tag("wooden_slabs"),
            WOODEN_STAIRS = tag("wooden_stairs"), WOODEN_TRAPDOORS = tag("wooden_trapdoors");
    private static TagKey<Block> tag(String n) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(n)); }
}
