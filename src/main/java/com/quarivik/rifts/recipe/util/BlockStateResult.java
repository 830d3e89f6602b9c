/*
 * Wraps a block state, properties included, for recipes that produce a specific state.
 */
package com.quarivik.rifts.recipe.util;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.block.state.BlockState;

// The block state a recipe produces; unlike BlockTarget it keeps its properties on the network too.
public record BlockStateResult(BlockState state) {

    /**
     * Reads the state from a state field in the Name plus Properties form of BlockState.CODEC, for
     * example a log with its axis property.
     */
    public static final MapCodec<BlockStateResult> CODEC = BlockState.CODEC.fieldOf("state").xmap(BlockStateResult::new, BlockStateResult::state);
    /**
     * The network form reuses the same state codec, so properties reach the client exactly as
     * written in JSON.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BlockStateResult> STREAM_CODEC =
            ByteBufCodecs.fromCodecWithRegistries(BlockState.CODEC).map(BlockStateResult::new, BlockStateResult::state);
}
