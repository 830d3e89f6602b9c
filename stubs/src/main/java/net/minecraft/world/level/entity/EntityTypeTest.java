// Stand-in for Minecraft's EntityTypeTest.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T tryCast(B e);
    static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> c) { return e -> c.isInstance(e) ? c.cast(e) : null; }
}
