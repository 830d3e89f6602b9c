// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;

public interface Fluids {
    Fluid EMPTY = new Fluid(() -> Items.AIR), WATER = new Fluid(() -> Items.WATER_BUCKET);
}
