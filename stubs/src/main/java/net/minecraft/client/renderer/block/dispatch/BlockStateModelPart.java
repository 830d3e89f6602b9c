// Stand-in for Minecraft's BlockStateModelPart: a model part's quads per cull face (null: unculled).
package net.minecraft.client.renderer.block.dispatch;

import java.util.*;
import net.minecraft.client.resources.model.geometry.*;
import net.minecraft.core.*;
import org.jspecify.annotations.*;

@FunctionalInterface
public interface BlockStateModelPart {

    List<BakedQuad> getQuads(@Nullable Direction side);
}
