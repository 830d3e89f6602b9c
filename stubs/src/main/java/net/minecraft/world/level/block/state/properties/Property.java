// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
    String name;
    protected Property(String n) { name = n; }
    public String getName() { return name; }
    public abstract List<T> getPossibleValues();
    public abstract String getName(T v);
    public Optional<T> getValue(String s) { return getPossibleValues().stream().filter(v -> getName(v).equals(s)).findFirst(); }
}
