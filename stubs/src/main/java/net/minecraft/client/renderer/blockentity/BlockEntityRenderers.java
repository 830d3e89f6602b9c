// Stand-in for Minecraft's BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderers {
    Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new HashMap<>();
    static <T extends BlockEntity, S extends BlockEntityRenderState> void register(BlockEntityType<? extends T> t, BlockEntityRendererProvider<T, S> p) { PROVIDERS.put(t, p); }
}
