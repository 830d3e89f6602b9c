// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.item.*;

public interface Capabilities { interface Item { BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = new BlockCapability<>(); } }
