// Stand-in for Minecraft's BlockBehaviour: block properties and the behaviour hooks blocks override.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import org.jetbrains.annotations.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                          InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {}

    protected FluidState getFluidState(BlockState state) { return new FluidState(Fluids.EMPTY); }

    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        boolean hasCollision = true;
        float destroyTime;
        float explosionResistance;
        boolean canOcclude = true;
        boolean requiresCorrectToolForDrops;

        public static Properties of() { return new Properties(); }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) { return strength(strength, strength); }
        public Properties noCollision() { hasCollision = false; canOcclude = false; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties setId(ResourceKey<Block> id) { return this; }
    }

    public abstract static class BlockStateBase {
        public abstract Block getBlock();

        private BlockState self() { return (BlockState) this; }

        public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return getBlock().properties.hasCollision; }
        public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return getBlock().properties.hasCollision ? Shapes.block() : Shapes.empty(); }
        public boolean blocksMotion() { return getBlock().properties.hasCollision; }
        public FluidState getFluidState() { return getBlock().getFluidState(self()); }
        public RenderShape getRenderShape() { return getBlock().getRenderShape(self()); }
        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock().useWithoutItem(self(), level, hit.getBlockPos(), player, hit); }

        public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return getBlock().useItemOn(stack, self(), level, hit.getBlockPos(), player, hand, hit);
        }

        public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) {
            return getBlock() instanceof EntityBlock block ? block.getTicker(level, self(), type) : null;
        }

        public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean moved) { getBlock().onPlace(self(), level, pos, oldState, moved); }
        public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean moved) { getBlock().affectNeighborsAfterRemoval(self(), level, pos, moved); }
    }
}
