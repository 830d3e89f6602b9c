// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public interface DefaultAttributes {
    Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    static AttributeSupplier getSupplier(EntityType<?> t) { return SUPPLIERS.get(t); }
}
