// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.*;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    List<T> values;
    EnumProperty(String n, List<T> v) { super(n); values = v; }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String n, Class<T> c) { return new EnumProperty<>(n, List.of(c.getEnumConstants())); }
    public List<T> getPossibleValues() { return values; }
    public String getName(T v) { return v.getSerializedName(); }
}
