// Stand-in for NeoForge's BlockCapability: the first non-null provider wins.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class BlockCapability<T, C> {
    final Map<Object, List<IBlockCapabilityProvider<T, C>>> providers = new HashMap<>();
    public static <T, C> BlockCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) { return new BlockCapability<>(); }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        List<IBlockCapabilityProvider<T, C>> found = new ArrayList<>(providers.getOrDefault(state.getBlock(), List.of()));
        if (blockEntity != null) found.addAll(providers.getOrDefault(blockEntity.getType(), List.of()));
        return found.stream().map(p -> p.getCapability(level, pos, state, blockEntity, context)).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
