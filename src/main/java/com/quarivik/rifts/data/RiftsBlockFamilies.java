/*
 * Declares four block families, each built by BlockFamily.Builder from a base block with its
 * variant blocks attached, and gathers them in one list. Every field calls get() on registered
 * blocks during static initialization, so this class must not load before those blocks can be
 * retrieved.
 */
package com.quarivik.rifts.data;

import com.quarivik.rifts.block.RiftsBlocks;

import java.util.List;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

// Groups our blocks into families for vanilla's BlockFamily-driven data generators.
public class RiftsBlockFamilies {

    /**
     * Only this family sets a recipe group prefix and an unlock criterion name; the stone families
     * leave both unset.
     */
    public static final BlockFamily RIFT_PLANKS = new BlockFamily.Builder(RiftsBlocks.RIFT_PLANKS.get())
            .button(RiftsBlocks.RIFT_BUTTON.get())
            .fence(RiftsBlocks.RIFT_FENCE.get())
            .fenceGate(RiftsBlocks.RIFT_FENCE_GATE.get())
            .pressurePlate(RiftsBlocks.RIFT_PRESSURE_PLATE.get())
            .slab(RiftsBlocks.RIFT_PLANK_SLAB.get())
            .stairs(RiftsBlocks.RIFT_PLANK_STAIRS.get())
            .door(RiftsBlocks.RIFT_DOOR.get())
            .trapdoor(RiftsBlocks.RIFT_TRAPDOOR.get())
            .sign(RiftsBlocks.RIFT_SIGN.get(), RiftsBlocks.RIFT_WALL_SIGN.get())
            .recipeGroupPrefix("wooden")
            .recipeUnlockedBy("has_planks")
            .getFamily();

    /**
     * Stone carries a button, pressure plate and wall but no fence, door, trapdoor or sign.
     */
    public static final BlockFamily RIFT_STONE = new BlockFamily.Builder(RiftsBlocks.RIFT_STONE.get())
            .button(RiftsBlocks.RIFT_STONE_BUTTON.get())
            .pressurePlate(RiftsBlocks.RIFT_STONE_PRESSURE_PLATE.get())
            .slab(RiftsBlocks.RIFT_STONE_SLAB.get())
            .stairs(RiftsBlocks.RIFT_STONE_STAIRS.get())
            .wall(RiftsBlocks.RIFT_STONE_WALL.get())
            .getFamily();

    public static final BlockFamily POLISHED_RIFT_STONE = new BlockFamily.Builder(RiftsBlocks.POLISHED_RIFT_STONE.get())
            .slab(RiftsBlocks.POLISHED_RIFT_STONE_SLAB.get())
            .stairs(RiftsBlocks.POLISHED_RIFT_STONE_STAIRS.get())
            .wall(RiftsBlocks.POLISHED_RIFT_STONE_WALL.get())
            .getFamily();

    /**
     * The bricks family also links the cracked and chiseled variants to the base brick block.
     */
    public static final BlockFamily RIFT_STONE_BRICKS = new BlockFamily.Builder(RiftsBlocks.RIFT_STONE_BRICKS.get())
            .slab(RiftsBlocks.RIFT_STONE_BRICK_SLAB.get())
            .stairs(RiftsBlocks.RIFT_STONE_BRICK_STAIRS.get())
            .wall(RiftsBlocks.RIFT_STONE_BRICK_WALL.get())
            .cracked(RiftsBlocks.CRACKED_RIFT_STONE_BRICKS.get())
            .chiseled(RiftsBlocks.CHISELED_RIFT_STONE_BRICKS.get())
            .getFamily();

    /**
     * Holds every family declared above in declaration order, so any new family must also be added
     * here to reach code iterating this list.
     */
    public static final List<BlockFamily> ALL = List.of(RIFT_PLANKS, RIFT_STONE, POLISHED_RIFT_STONE, RIFT_STONE_BRICKS);

}
