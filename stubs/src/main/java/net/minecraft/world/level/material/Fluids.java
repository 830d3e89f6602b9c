// Stand-in for Minecraft's Fluids: empty and water.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid(() -> Items.AIR);
    public static final Fluid WATER = new Fluid(() -> Items.WATER_BUCKET);

    private Fluids() {}
}
