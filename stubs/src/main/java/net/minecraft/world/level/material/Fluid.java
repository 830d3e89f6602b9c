// Stand-in for Minecraft's Fluid: a fluid with its bucket.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.world.item.*;

public class Fluid {
    private final Supplier<Item> bucket;

    public Fluid(Supplier<Item> bucket) { this.bucket = bucket; }

    public Item getBucket() { return bucket.get(); }
}
