// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;

public interface Blocks {
    Block AIR = register("air", fluid(Fluids.EMPTY)), STONE = register("stone", new Block(Properties.of())), DIRT = register("dirt", new Block(Properties.of()));
    Block OAK_LOG = register("oak_log", new RotatedPillarBlock(Properties.of())), WATER = register("water", fluid(Fluids.WATER));
    Block FIRE = register("fire", new FireBlock(Properties.of()));
    private static Block register(String n, Block b) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(n), b); }
    /**
     * A plain collision-free, invisible Block stands for both air and water, where Minecraft uses
     * AirBlock and LiquidBlock.
     */
    private static Block fluid(Fluid f) {
        return new Block(Properties.of().noCollision()) {
            public boolean isAir() { return f == Fluids.EMPTY; }
            protected FluidState getFluidState(BlockState s) { return new FluidState(f); }
            protected RenderShape getRenderShape(BlockState s) { return RenderShape.INVISIBLE; }
        };
    }
}
