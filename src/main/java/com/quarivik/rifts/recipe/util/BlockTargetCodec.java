/*
 * Lets recipes name a block target either as a single block state or as a block tag, with one
 * codec for data files and one for network packets. Both resolve the two-way choice through Either
 * and collapse it back into a BlockTarget on decode. On encode they pick the branch by the
 * target's runtime type. The network form sends only the block, so a decoded Single always holds
 * that block's default state.
 */
package com.quarivik.rifts.recipe.util;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Codec and STREAM_CODEC for use by recipes using {@link BlockTarget}.
 */
public class BlockTargetCodec {
    /**
     * Codec.either tries the block-state branch first and uses the tag branch only if that fails,
     * so the state form takes precedence. Decoding maps both sides straight to BlockTarget.
     */
    public static final Codec<BlockTarget> CODEC =
            Codec.either(
                            BlockState.CODEC.xmap(BlockTarget.Single::new, BlockTarget.Single::blockState),
                            TagKey.hashedCodec(Registries.BLOCK).xmap(BlockTarget.Tag::new, BlockTarget.Tag::tag))
                    .xmap(
                            either -> either.map(blockTarget -> blockTarget, blockTarget -> blockTarget),
                            blockTarget -> {
                                // Encoding must choose the Either side that matches the subtype,
                                // because each side's codec can only serialise its own record
                                // type.
                                if (blockTarget instanceof BlockTarget.Single single) {
                                    return Either.left(single);
                                } else if (blockTarget instanceof BlockTarget.Tag tag) {
                                    return Either.right(tag);
                                }
                                // Any BlockTarget type other than Single or Tag has no codec
                                // branch, so encoding it fails here.
                                throw new IllegalStateException("Unknown BlockTarget: " + blockTarget);
                            }
                    );

    /**
     * On the wire only the block registry entry or the tag key is written, not the state's
     * property values.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BlockTarget> STREAM_CODEC =
            ByteBufCodecs.either(
                            ByteBufCodecs.registry(Registries.BLOCK),
                            TagKey.streamCodec(Registries.BLOCK))
                    .map(
                            either -> either.map(block -> new BlockTarget.Single(block.defaultBlockState()), BlockTarget.Tag::new),
                            blockTarget -> {
                                if (blockTarget instanceof BlockTarget.Single single) {
                                    // Only the Block is written here. The receiver rebuilds the
                                    // target from defaultBlockState(), so any non-default
                                    // properties do not survive the round trip.
                                    return Either.left(single.blockState().getBlock());
                                } else if (blockTarget instanceof BlockTarget.Tag tag) {
                                    return Either.right(tag.tag());
                                }
                                throw new IllegalStateException();
                            }
                    );
}
