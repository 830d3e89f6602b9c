// Stand-in for Minecraft's DefaultAttributes: the attributes registered per entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import org.jetbrains.annotations.*;

public final class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    private DefaultAttributes() {}

    public static @Nullable AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
}
