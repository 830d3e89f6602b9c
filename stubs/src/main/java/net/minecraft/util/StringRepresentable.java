// Stand-in for Minecraft's StringRepresentable: an enum with a data name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
