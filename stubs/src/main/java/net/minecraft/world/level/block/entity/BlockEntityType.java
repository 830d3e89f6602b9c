// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * Both sign types create null block entities and accept no blocks; Minecraft's sign types
     * create sign block entities for the sign blocks.
     */
    public static final BlockEntityType<BlockEntity> SIGN = v("sign"), HANGING_SIGN = v("hanging_sign");
    BlockEntitySupplier<? extends T> factory;
    Set<Block> validBlocks;
    public BlockEntityType(BlockEntitySupplier<? extends T> f, Block... b) { this(f, Set.of(b)); }
    public BlockEntityType(BlockEntitySupplier<? extends T> f, Set<Block> b) { factory = f; validBlocks = new HashSet<>(b); }
    static BlockEntityType<BlockEntity> v(String n) { return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.withDefaultNamespace(n), new BlockEntityType<>((p, s) -> null)); }
    public T create(BlockPos p, BlockState s) { return factory.create(p, s); }
    public boolean isValid(BlockState s) { return validBlocks.contains(s.getBlock()); }
    public void addValidBlocks(List<Block> b) { validBlocks.addAll(b); }
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
}
