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

public record ReloadableServerResources(RecipeManager recipes, Map<ResourceKey<LootTable>, LootTable> lootTables, int tagCount) {
    public static ReloadableServerResources load() {
        var roots = ModLoader.resources("data");
        BIOME.clear(); LEVEL_STEM.clear();
        var plains = Identifier.withDefaultNamespace("plains");
        biome(plains); stem(Identifier.withDefaultNamespace("overworld"), plains);
        each(roots, "worldgen/biome", (id, j) -> biome(id));
        each(roots, "dimension", (id, j) -> stem(id, Identifier.parse(j.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString())));
        int tags = bindTags(roots, BLOCK, "tags/block") + bindTags(roots, ITEM, "tags/item");
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        each(roots, "recipe", (id, j) -> {
            RecipeSerializer<?> s = RECIPE_SERIALIZER.getValue(Identifier.parse(j.get("type").getAsString()));
            if (s == null) throw new IllegalArgumentException("Unknown recipe type " + j.get("type"));
            recipes.add(new RecipeHolder<Recipe<?>>(ResourceKey.create(Registries.RECIPE, id), s.codec().decode(j)));
        });
        Map<ResourceKey<LootTable>, LootTable> loot = new HashMap<>();
        each(roots, "loot_table", (id, j) -> loot.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.fromJson(j)));
        for (DataMapType<?, ?> t : RegisterDataMapTypesEvent.TYPES) bindDataMap(roots, t);
        return new ReloadableServerResources(new RecipeManager(new RecipeMap(recipes)), loot, tags);
    }
    static void biome(Identifier id) { BIOME.register(ResourceKey.create(Registries.BIOME, id), new Biome()); }
    static void stem(Identifier id, Identifier b) {
        LEVEL_STEM.register(ResourceKey.create(Registries.LEVEL_STEM, id), new LevelStem(ResourceKey.create(Registries.BIOME, b)));
    }
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    interface IO<T> { T get() throws IOException; }
    static <T> T io(IO<T> io) { try { return io.get(); } catch (IOException e) { throw new UncheckedIOException(e); } }
    static List<Path> walk(Path dir, int depth) { return io(() -> { try (var s = Files.walk(dir, depth)) { return s.skip(1).toList(); } }); }
    public static void each(List<Path> roots, String folder, BiConsumer<Identifier, JsonObject> f) {
        for (Path root : roots) for (Path ns : walk(root, 1)) {
            Path dir = ns.resolve(folder);
            if (Files.isDirectory(dir)) for (Path file : walk(dir, Integer.MAX_VALUE).stream().sorted().toList()) {
                String p = dir.relativize(file).toString().replace('\\', '/');
                if (!p.endsWith(".json")) continue;
                var id = Identifier.fromNamespaceAndPath(ns.getFileName().toString(), p.substring(0, p.length() - 5));
                String text = io(() -> Files.readString(file));
                try { f.accept(id, JsonParser.parseString(text).getAsJsonObject()); }
                catch (RuntimeException e) { System.err.println("Skipped " + folder + " " + id + ": " + e.getMessage()); }
            }
        }
    }
    static <T> int bindTags(List<Path> roots, Registry<T> reg, String folder) {
        Map<Identifier, List<String>> raw = new LinkedHashMap<>();
        each(roots, folder, (id, j) -> {
            List<String> vs = j.has("replace") && j.get("replace").getAsBoolean() ? new ArrayList<>() : raw.getOrDefault(id, new ArrayList<>());
            for (JsonElement v : j.getAsJsonArray("values")) vs.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
            raw.put(id, vs);
        });
        Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
        for (Identifier id : raw.keySet()) tags.put(TagKey.create(reg.key(), id), resolve(reg, raw, id, new HashSet<>()));
        reg.bindTags(tags); return tags.size();
    }
    static <T> List<Holder<T>> resolve(Registry<T> reg, Map<Identifier, List<String>> raw, Identifier id, Set<Identifier> seen) {
        Set<Holder<T>> m = new LinkedHashSet<>();
        if (seen.add(id)) for (String v : raw.getOrDefault(id, List.of())) {
            if (v.startsWith("#")) m.addAll(resolve(reg, raw, Identifier.parse(v.substring(1)), seen));
            else reg.get(Identifier.parse(v)).ifPresent(m::add);
        }
        return new ArrayList<>(m);
    }
    static void bindDataMap(List<Path> roots, DataMapType t) {
        Registry reg = RegistryAccess.ALL.lookupOrThrow(t.registryKey());
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        each(roots, "data_maps/" + t.registryKey().identifier().getPath(), (id, j) -> {
            if (id.equals(t.id())) j.getAsJsonObject("values").entrySet().forEach(e -> {
                JsonElement v = e.getValue();
                if (v.isJsonObject() && v.getAsJsonObject().has("value")) v = v.getAsJsonObject().get("value");
                values.put(ResourceKey.create(t.registryKey(), Identifier.parse(e.getKey())), t.codec().decode(v));
            });
        });
        reg.bindDataMap(t, values);
    }
}
