/*
 * One block class backs every machine kind. The block entity type arrives as a supplier and is
 * resolved only when an entity is made, and the tier is stored for the entity to read. The ticker
 * lambda casts every entity to RiftMachineBlockEntity, so each type passed in must create a
 * subclass of it.
 */
package com.quarivik.rifts.block;

import com.quarivik.rifts.block.entity.RiftMachineBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Serves every machine: it makes the block entity of its type, runs its server tick, and opens its menu on use. The
 * tier (0 to 3) picks the pylon, accelerator, crusher and furnace strength.
 */
public class RiftMachineBlock extends BaseEntityBlock {

    /**
     * A supplier, because the block entity types are built from these very blocks and don't exist
     * yet when the blocks are registered.
     */
    private final Supplier<? extends BlockEntityType<?>> type;
    private final int tier;

    public RiftMachineBlock(Properties properties, Supplier<? extends BlockEntityType<?>> type, int tier) {
        super(properties);
        this.type = type;
        this.tier = tier;
    }

    public int tier() {
        return tier;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return type.get().create(pos, state);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Machines only work on the server; clients just show them.
        return level instanceof ServerLevel ? (l, pos, s, blockEntity) -> ((RiftMachineBlockEntity) blockEntity).serverTick((ServerLevel) l) : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Without a block entity that provides a menu, the use passes on to other handling.
        if (!(level.getBlockEntity(pos) instanceof MenuProvider provider)) return InteractionResult.PASS;
        // The menus read the position back from the extra data to find this block entity.
        if (!level.isClientSide()) player.openMenu(provider, buf -> buf.writeBlockPos(pos));
        // Returns SUCCESS on both sides, but only the server opens the menu; the client learns of
        // it from the server.
        return InteractionResult.SUCCESS;
    }
}
