// Stand-in for Minecraft's EntityTypeTest.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T tryCast(B entity);
    static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> type) { return entity -> type.isInstance(entity) ? type.cast(entity) : null; }
}
