// Stand-in for NeoForge's BlockCapability: providers by block entity type and by block.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.jetbrains.annotations.*;

public final class BlockCapability<T, C> {
    private final Identifier name;
    final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> byType = new HashMap<>();
    final Map<Block, List<IBlockCapabilityProvider<T, C>>> byBlock = new HashMap<>();

    private BlockCapability(Identifier name) { this.name = name; }

    public static <T, C> BlockCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) { return new BlockCapability<>(name); }

    public Identifier name() { return name; }

    public @Nullable T getCapability(Level level, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, C context) {
        for (IBlockCapabilityProvider<T, C> provider : byBlock.getOrDefault(state.getBlock(), List.of())) {
            T found = provider.getCapability(level, pos, state, blockEntity, context);
            if (found != null) return found;
        }
        if (blockEntity == null) return null;
        for (ICapabilityProvider<BlockEntity, C, T> provider : byType.getOrDefault(blockEntity.getType(), new ArrayList<>())) {
            T found = provider.getCapability(blockEntity, context);
            if (found != null) return found;
        }
        return null;
    }
}
