// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

public interface StringRepresentable { String getSerializedName(); }
