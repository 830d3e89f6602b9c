// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class BlockCapability<T, C> {
    Map<Object, List<IBlockCapabilityProvider<T, C>>> providers = new HashMap<>();
    public static <T, C> BlockCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) { return new BlockCapability<>(); }
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C c) {
        var found = new ArrayList<>(providers.getOrDefault(state.getBlock(), List.of()));
        if (be != null) found.addAll(providers.getOrDefault(be.getType(), List.of()));
        return found.stream().map(p -> p.getCapability(level, pos, state, be, c)).filter(Objects::nonNull).findFirst().orElse(null);
    }
    public interface IBlockCapabilityProvider<T, C> { T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context); }
}
