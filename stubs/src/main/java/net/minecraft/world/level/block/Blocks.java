// Stand-in for Minecraft's Blocks: the vanilla blocks named.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;

public final class Blocks {
    public static final Block AIR = register("air", new Invisible(Fluids.EMPTY)), STONE = register("stone", new Block(Properties.of())), DIRT = register("dirt", new Block(Properties.of()));
    public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(Properties.of())), WATER = register("water", new Invisible(Fluids.WATER));
    public static final Block FIRE = register("fire", new FireBlock(Properties.of()));
    private static Block register(String name, Block block) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block); }
    private static class Invisible extends Block {
        private final Fluid fluid;
        Invisible(Fluid fluid) { super(Properties.of().noCollision()); this.fluid = fluid; }
        public boolean isAir() { return fluid == Fluids.EMPTY; }
        protected FluidState getFluidState(BlockState state) { return new FluidState(fluid); }
        protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }
    }
}
