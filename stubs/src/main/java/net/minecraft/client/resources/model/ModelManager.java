// Stand-in for Minecraft's ModelManager: hands out the (empty) block state models.
package net.minecraft.client.resources.model;

public class ModelManager {

    private final BlockStateModelSet blockStateModels = new BlockStateModelSet();

    public BlockStateModelSet getBlockStateModelSet() { return blockStateModels; }
}
