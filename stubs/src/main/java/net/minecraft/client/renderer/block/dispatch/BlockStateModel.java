// Stand-in for Minecraft's BlockStateModel: a block state's model as the parts a random pick gives.
package net.minecraft.client.renderer.block.dispatch;

import java.util.*;
import net.minecraft.util.*;

@FunctionalInterface
public interface BlockStateModel {

    void collectParts(RandomSource random, List<BlockStateModelPart> parts);
}
