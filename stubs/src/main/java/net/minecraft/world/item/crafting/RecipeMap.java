// Stand-in for Minecraft's RecipeMap: recipes by type.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeMap {
    private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();
    public RecipeMap(Iterable<RecipeHolder<?>> recipes) { for (RecipeHolder<?> r : recipes) byType.computeIfAbsent(r.value().getType(), t -> new ArrayList<>()).add(r); }
    public <T extends Recipe<?>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) { return (Collection) byType.getOrDefault(type, List.of()); }
    public Collection<RecipeHolder<?>> values() { return byType.values().stream().flatMap(List::stream).toList(); }
}
