// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> t, BiFunction<? super BE, C, T> f) {
        add(cap, t, (l, p, s, be, c) -> f.apply((BE) be, c));
    }
    /**
     * No check for an empty block list or null provider here, while NeoForge throws on both.
     */
    public <T, C> void registerBlock(BlockCapability<T, C> c, BlockCapability.IBlockCapabilityProvider<T, C> p, Block... blocks) { for (Block b : blocks) add(c, b, p); }
    static <T, C> void add(BlockCapability<T, C> c, Object k, BlockCapability.IBlockCapabilityProvider<T, C> p) { c.providers.computeIfAbsent(k, x -> new ArrayList<>()).add(p); }
}
