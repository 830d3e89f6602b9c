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
    /**
     * Ignores the name and returns a new capability each call; NeoForge returns the same instance
     * for the same name and types.
     */
    public static <T, C> BlockCapability<T, C> create(Identifier n, Class<T> t, Class<C> c) { return new BlockCapability<>(); }
    public T getCapability(Level l, BlockPos pos, BlockState s, BlockEntity be, C c) {
        var f = new ArrayList<>(providers.getOrDefault(s.getBlock(), List.of()));
        if (be != null) f.addAll(providers.getOrDefault(be.getType(), List.of()));
        return f.stream().map(p -> p.getCapability(l, pos, s, be, c)).filter(Objects::nonNull).findFirst().orElse(null);
    }
    public interface IBlockCapabilityProvider<T, C> { T getCapability(Level l, BlockPos p, BlockState s, BlockEntity b, C c); }
}
