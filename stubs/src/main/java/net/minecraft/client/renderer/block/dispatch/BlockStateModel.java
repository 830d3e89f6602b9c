// Stand-in for Minecraft's BlockStateModel.
package net.minecraft.client.renderer.block.dispatch;

import java.util.*;
import net.minecraft.util.*;

public interface BlockStateModel { void collectParts(RandomSource r, List<BlockStateModelPart> p); }
