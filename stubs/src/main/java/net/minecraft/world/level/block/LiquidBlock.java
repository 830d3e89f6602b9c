// Stand-in for Minecraft's LiquidBlock: a block holding a fluid (no flow here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    private final Fluid fluid;

    public LiquidBlock(Fluid fluid, Properties properties) {
        super(properties.noCollision());
        this.fluid = fluid;
    }

    @Override
    protected FluidState getFluidState(BlockState state) { return new FluidState(fluid); }

    @Override
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }
}
