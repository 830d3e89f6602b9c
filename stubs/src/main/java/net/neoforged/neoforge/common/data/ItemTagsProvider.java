// Stand-in for NeoForge's ItemTagsProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.item.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * The mod id is dropped, while NeoForge passes it on to its tags provider.
     */
    protected ItemTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, String m) { super(o, Registries.ITEM, l); }
}
