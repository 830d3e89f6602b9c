// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected Properties properties;
    protected BlockBehaviour(Properties p) { properties = p; }
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
    protected InteractionResult useItemOn(ItemStack i, BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
    protected void onPlace(BlockState s, Level l, BlockPos p, BlockState o, boolean m) {}
    protected void affectNeighborsAfterRemoval(BlockState s, ServerLevel l, BlockPos p, boolean m) {}
    protected FluidState getFluidState(BlockState s) { return new FluidState(Fluids.EMPTY); }
    protected RenderShape getRenderShape(BlockState s) { return RenderShape.MODEL; }
    /**
     * Only noCollision is kept; strength, noOcclusion, requiresCorrectToolForDrops and setId
     * ignore their arguments, which Minecraft's Properties records.
     */
    public static class Properties {
        boolean hasCollision = true;
        public static Properties of() { return new Properties(); }
        public Properties strength(float d, float r) { return this; }
        public Properties strength(float s) { return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties noOcclusion() { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties setId(ResourceKey<Block> i) { return this; }
    }
    public record Fluid(Supplier<Item> bucket) { public Item getBucket() { return bucket.get(); } }
    public record FluidState(Fluid fluid) {
        public Fluid getType() { return fluid; }
        public boolean isEmpty() { return fluid == Fluids.EMPTY; }
    }
    public interface Fluids { Fluid EMPTY = new Fluid(() -> Items.AIR), WATER = new Fluid(() -> Items.WATER_BUCKET); }
}
