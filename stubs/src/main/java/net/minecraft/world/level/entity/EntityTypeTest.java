// Stand-in for Minecraft's EntityTypeTest: selects entities of one class.
package net.minecraft.world.level.entity;

import org.jetbrains.annotations.*;

public interface EntityTypeTest<B, T extends B> {
    @Nullable T tryCast(B entity);

    static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> type) {
        return entity -> type.isInstance(entity) ? type.cast(entity) : null;
    }
}
