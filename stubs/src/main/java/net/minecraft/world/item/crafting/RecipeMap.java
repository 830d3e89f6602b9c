// Stand-in for Minecraft's RecipeMap.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeMap {
    Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();
    public RecipeMap(Iterable<RecipeHolder<?>> rs) { for (var r : rs) byType.computeIfAbsent(r.value().getType(), t -> new ArrayList<>()).add(r); }
    public <T extends Recipe<?>> Collection<RecipeHolder<T>> byType(RecipeType<T> t) { return (Collection) byType.getOrDefault(t, List.of()); }
    public Collection<RecipeHolder<?>> values() { return byType.values().stream().flatMap(List::stream).toList(); }
}
