// Stand-in for Minecraft's ReloadableServerResources: loads data/ from the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.datamaps.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

/**
 * A record loading everything from data folders on the class path here, unlike Minecraft's class,
 * which sits on resource reload listeners.
 */
public record ReloadableServerResources(RecipeManager recipes, Map<ResourceKey<LootTable>, LootTable> lootTables, int tagCount) {
    public static ReloadableServerResources load() {
        var r = ModLoader.resources("data"); BIOME.clear(); LEVEL_STEM.clear();
        var p = Identifier.withDefaultNamespace("plains");
        // A plains biome and an overworld stem always exist here; every dimension file must name
        // one fixed biome under generator.biome_source.biome.
        biome(p); stem(Identifier.withDefaultNamespace("overworld"), p);
        each(r, "worldgen/biome", (id, j) -> biome(id));
        each(r, "dimension", (id, j) -> stem(id, Identifier.parse(j.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString())));
        int tags = bindTags(r, BLOCK, "tags/block") + bindTags(r, ITEM, "tags/item");
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        each(r, "recipe", (id, j) -> {
            RecipeSerializer<?> s = RECIPE_SERIALIZER.byNameCodec().decode(j.get("type"));
            recipes.add(new RecipeHolder<Recipe<?>>(ResourceKey.create(Registries.RECIPE, id), s.codec().decode(j)));
        });
        Map<ResourceKey<LootTable>, LootTable> l = new HashMap<>();
        each(r, "loot_table", (id, j) -> l.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.fromJson(j)));
        for (DataMapType<?, ?> t : RegisterDataMapTypesEvent.TYPES) bindDataMap(r, t);
        return new ReloadableServerResources(new RecipeManager(new RecipeMap(recipes)), l, tags);
    }
    static void biome(Identifier id) { BIOME.register(ResourceKey.create(Registries.BIOME, id), new Biome()); }
    static void stem(Identifier id, Identifier b) { LEVEL_STEM.register(ResourceKey.create(Registries.LEVEL_STEM, id), new LevelStem(ResourceKey.create(Registries.BIOME, b))); }
    public LootTable getLootTable(ResourceKey<LootTable> k) { return lootTables.getOrDefault(k, LootTable.EMPTY); }
    static List<Path> walk(Path d, int n) { try (var s = Files.walk(d, n)) { return s.skip(1).toList(); } catch (IOException e) { throw new UncheckedIOException(e); } }
    public static void each(List<Path> r, String folder, BiConsumer<Identifier, JsonObject> f) {
        for (Path root : r) for (Path ns : walk(root, 1)) {
            Path d = ns.resolve(folder);
            if (Files.isDirectory(d)) for (Path file : walk(d, Integer.MAX_VALUE).stream().sorted().toList()) {
                String p = d.relativize(file).toString().replace('\\', '/');
                if (!p.endsWith(".json")) continue;
                var id = Identifier.fromNamespaceAndPath(ns.getFileName().toString(), p.substring(0, p.length() - 5));
                try { f.accept(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()); }
                catch (IOException e) { throw new UncheckedIOException(e); }
                catch (RuntimeException e) { System.err.println("Skipped " + folder + " " + id + ": " + e.getMessage()); }
            }
        }
    }
    static <T> int bindTags(List<Path> r, Registry<T> reg, String f) {
        Map<Identifier, List<String>> raw = new LinkedHashMap<>();
        each(r, f, (id, j) -> {
            List<String> vs = raw.computeIfAbsent(id, k -> new ArrayList<>());
            for (JsonElement v : j.getAsJsonArray("values")) vs.add(v.getAsString());
        });
        Map<TagKey<T>, List<Holder<T>>> t = new HashMap<>();
        for (Identifier id : raw.keySet()) t.put(TagKey.create(reg.key(), id), resolve(reg, raw, id, new HashSet<>()));
        reg.bindTags(t); return t.size();
    }
    static <T> List<Holder<T>> resolve(Registry<T> r, Map<Identifier, List<String>> raw, Identifier id, Set<Identifier> s) {
        Set<Holder<T>> m = new LinkedHashSet<>();
        if (s.add(id)) for (String v : raw.getOrDefault(id, List.of())) {
            if (v.startsWith("#")) m.addAll(resolve(r, raw, Identifier.parse(v.substring(1)), s));
            else r.get(Identifier.parse(v)).ifPresent(m::add);
        }
        return new ArrayList<>(m);
    }
    static void bindDataMap(List<Path> r, DataMapType t) {
        Registry reg = RegistryAccess.ALL.lookupOrThrow(t.registryKey());
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        each(r, "data_maps/" + t.registryKey().identifier().getPath(), (id, j) -> {
            if (id.equals(t.id())) j.getAsJsonObject("values").entrySet().forEach(e ->
                values.put(ResourceKey.create(t.registryKey(), Identifier.parse(e.getKey())), t.codec().decode(e.getValue())));
        });
        reg.bindDataMap(t, values);
    }
}
