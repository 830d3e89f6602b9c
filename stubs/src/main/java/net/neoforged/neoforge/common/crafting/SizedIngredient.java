// Stand-in for NeoForge's SizedIngredient.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.crafting.*;

/**
 * Any count is accepted, zero and negative included, while NeoForge's record rejects counts below
 * one.
 */
public record SizedIngredient(Ingredient ingredient, int count) {
    public static final Codec<SizedIngredient> NESTED_CODEC = RecordCodecBuilder.create(i -> i.group(Ingredient.CODEC.fieldOf("ingredient").forGetter(SizedIngredient::ingredient),
            Codec.INT.optionalFieldOf("count", 1).forGetter(SizedIngredient::count)).apply(i, SizedIngredient::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(NESTED_CODEC);
}
