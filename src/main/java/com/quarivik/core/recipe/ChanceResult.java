/*
 * Pairs an item template with a float weight so the pair can be loaded from data through the codec
 * and sent over the network through read and write.
 */
package com.quarivik.core.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStackTemplate;

// A result with its chance, a relative weight among the recipe's results.
public record ChanceResult(ItemStackTemplate template, float chance) {

    public static final Codec<ChanceResult> CODEC = RecordCodecBuilder.create(i -> i.group(
            ItemStackTemplate.CODEC.fieldOf("item").forGetter(ChanceResult::template),
            Codec.FLOAT.fieldOf("chance").forGetter(ChanceResult::chance)
    ).apply(i, ChanceResult::new));

    public static ChanceResult read(RegistryFriendlyByteBuf buf) {
        // Decodes in the same order write encodes, template first and float second; if either side
        // changes its order, the buffer is misread.
        return new ChanceResult(ItemStackTemplate.STREAM_CODEC.decode(buf), buf.readFloat());
    }

    public void write(RegistryFriendlyByteBuf buf) {
        ItemStackTemplate.STREAM_CODEC.encode(buf, template);
        buf.writeFloat(chance);
    }
}
