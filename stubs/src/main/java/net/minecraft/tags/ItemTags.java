// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface ItemTags {
    TagKey<Item> AXES = tag("axes"), CHEST_ARMOR = tag("chest_armor"), FENCE_GATES = tag("fence_gates"), FOOT_ARMOR = tag("foot_armor"),
            HANGING_SIGNS = tag("hanging_signs"), HEAD_ARMOR = tag("head_armor"), HOES = tag("hoes"), LEAVES = tag("leaves"),
            LEG_ARMOR = tag("leg_armor"), LOGS = tag("logs"), LOGS_THAT_BURN = tag("logs_that_burn"), PICKAXES = tag("pickaxes"),
            PLANKS = tag("planks"), SHOVELS = tag("shovels"), SIGNS = tag("signs"), SLABS = tag("slabs"), SPEARS = tag("spears"),
            STAIRS = tag("stairs"), STONE_BUTTONS = tag("stone_buttons"), SWORDS = tag("swords"), WALLS = tag("walls"),
            WOODEN_BUTTONS = tag("wooden_buttons"), WOODEN_DOORS = tag("wooden_doors"), WOODEN_FENCES = tag("wooden_fences"),
            WOODEN_PRESSURE_PLATES = tag("wooden_pressure_plates"), WOODEN_SLABS = tag("wooden_slabs"), WOODEN_STAIRS = tag("wooden_stairs"),
            WOODEN_TRAPDOORS = tag("wooden_trapdoors");
    private static TagKey<Item> tag(String n) { return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(n)); }
}
