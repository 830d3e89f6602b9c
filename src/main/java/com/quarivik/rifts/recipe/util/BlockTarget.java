/*
 * Sealed to Single and Tag, so a switch over a BlockTarget can cover both without a default case.
 */
package com.quarivik.rifts.recipe.util;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block a recipe works on: one block state, or any block of a tag.
 */
public sealed interface BlockTarget {

    /**
     * With ignoreBlockState, a Single matches any state of its block; a Tag always matches by block.
     */
    boolean matches(BlockState state, boolean ignoreBlockState);

    record Single(BlockState blockState) implements BlockTarget {
        @Override
        public boolean matches(BlockState state, boolean ignoreBlockState) {
            // Without the flag, equals requires every property to agree: an oak log with axis=x
            // does not match one with axis=y.
            return ignoreBlockState ? state.is(blockState.getBlock()) : state.equals(blockState);
        }
    }

    record Tag(TagKey<Block> tag) implements BlockTarget {
        @Override
        public boolean matches(BlockState state, boolean ignoreBlockState) {
            // The flag changes nothing here, since a tag holds blocks, not states.
            return state.is(tag);
        }
    }
}
