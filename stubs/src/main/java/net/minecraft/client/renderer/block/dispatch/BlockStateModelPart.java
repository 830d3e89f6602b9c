// Stand-in for Minecraft's BlockStateModelPart.
package net.minecraft.client.renderer.block.dispatch;

import java.util.*;
import net.minecraft.client.resources.model.geometry.*;
import net.minecraft.core.*;

public interface BlockStateModelPart { List<BakedQuad> getQuads(Direction s); }
