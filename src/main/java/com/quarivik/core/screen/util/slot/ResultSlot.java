/*
 * A menu slot over one handler index that never accepts items; shift-clicks respect it as well,
 * because quickMoveStack checks mayPlace before moving into a machine slot.
 */
package com.quarivik.core.screen.util.slot;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.IndexModifier;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

// A machine output: items can be taken out, nothing can be placed in.
public class ResultSlot extends ResourceHandlerSlot {

    public ResultSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> setter, int index, int x, int y) {
        super(handler, setter, index, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        // Always false, so neither clicks nor shift-clicks can put anything here.
        return false;
    }
}
