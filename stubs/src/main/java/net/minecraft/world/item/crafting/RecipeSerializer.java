// Stand-in for Minecraft's RecipeSerializer: a recipe's data codec and stream codec.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public class RecipeSerializer<T extends Recipe<?>> {
    private final MapCodec<T> codec;
    private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

    public RecipeSerializer(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {
        this.codec = codec;
        this.streamCodec = streamCodec;
    }

    public MapCodec<T> codec() { return codec; }
    public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() { return streamCodec; }
}
