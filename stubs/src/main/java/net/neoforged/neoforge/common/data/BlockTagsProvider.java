// Stand-in for NeoForge's BlockTagsProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * The mod id is dropped, while NeoForge passes it on to its tags provider.
     */
    protected BlockTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, String m) { super(o, Registries.BLOCK, l); }
}
