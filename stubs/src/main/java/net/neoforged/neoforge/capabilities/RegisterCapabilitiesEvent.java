// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
    @SuppressWarnings("unchecked")
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) {
        add(capability, type, (level, pos, state, blockEntity, context) -> provider.apply((BE) blockEntity, context));
    }
    public <T, C> void registerBlock(BlockCapability<T, C> capability, IBlockCapabilityProvider<T, C> provider, Block... blocks) {
        for (Block block : blocks) add(capability, block, provider);
    }
    private static <T, C> void add(BlockCapability<T, C> capability, Object key, IBlockCapabilityProvider<T, C> provider) { capability.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider); }
}
