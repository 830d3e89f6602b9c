/*
 * A plain menu slot bound to one index of a machine's item handler; it overrides nothing, so
 * placing and taking follow ResourceHandlerSlot's rules for that index.
 */
package com.quarivik.core.screen.util.slot;

import net.neoforged.neoforge.transfer.IndexModifier;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

// A slot over one index of a machine's item handler; the setter writes what the player puts in.
public class InputSlot extends ResourceHandlerSlot {

    public InputSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> setter, int index, int x, int y) {
        super(handler, setter, index, x, y);
    }
}
