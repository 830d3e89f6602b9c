// Stand-in for the game's data loading from every data/ folder on the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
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

public record ReloadableServerResources(RecipeManager recipes, Map<ResourceKey<LootTable>, LootTable> lootTables, int tagCount) {
    public static ReloadableServerResources load() {
        List<Path> roots = ModLoader.resources("data");
        BuiltInRegistries.BIOME.clear();
        BuiltInRegistries.LEVEL_STEM.clear();
        Identifier plains = Identifier.withDefaultNamespace("plains");
        biome(plains);
        stem(Identifier.withDefaultNamespace("overworld"), plains);
        each(roots, "worldgen/biome", (id, json) -> biome(id));
        each(roots, "dimension", (id, json) -> stem(id, Identifier.parse(json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString())));
        int tags = bindTags(roots, BuiltInRegistries.BLOCK, "tags/block") + bindTags(roots, BuiltInRegistries.ITEM, "tags/item");
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        each(roots, "recipe", (id, json) -> {
            RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
            if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
            recipes.add(new RecipeHolder<Recipe<?>>(ResourceKey.create(Registries.RECIPE, id), serializer.codec().decode(json)));
        });
        Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
        each(roots, "loot_table", (id, json) -> lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id), LootTable.fromJson(json)));
        for (DataMapType<?, ?> type : RegisterDataMapTypesEvent.TYPES) bindDataMap(roots, type);
        return new ReloadableServerResources(new RecipeManager(new RecipeMap(recipes)), lootTables, tags);
    }
    private static void biome(Identifier id) { BuiltInRegistries.BIOME.register(ResourceKey.create(Registries.BIOME, id), new Biome()); }
    private static void stem(Identifier id, Identifier biome) {
        BuiltInRegistries.LEVEL_STEM.register(ResourceKey.create(Registries.LEVEL_STEM, id), new LevelStem(ResourceKey.create(Registries.BIOME, biome)));
    }
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
    private interface IO<T> { T get() throws IOException; }
    private static <T> T io(IO<T> io) {
        try {
            return io.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private static List<Path> walk(Path dir, int depth) {
        return io(() -> {
            try (Stream<Path> files = Files.walk(dir, depth)) {
                return files.skip(1).toList();
            }
        });
    }
    private static void each(List<Path> roots, String folder, BiConsumer<Identifier, JsonObject> consumer) {
        for (Path root : roots) for (Path namespace : walk(root, 1)) {
            Path dir = namespace.resolve(folder);
            if (Files.isDirectory(dir)) for (Path file : walk(dir, Integer.MAX_VALUE).stream().sorted().toList()) {
                String path = dir.relativize(file).toString().replace('\\', '/');
                if (!path.endsWith(".json")) continue;
                Identifier id = Identifier.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5));
                String text = io(() -> Files.readString(file));
                try {
                    consumer.accept(id, JsonParser.parseString(text).getAsJsonObject());
                } catch (RuntimeException e) {
                    System.err.println("Skipped " + folder + " " + id + ": " + e.getMessage());
                }
            }
        }
    }
    private static <T> int bindTags(List<Path> roots, Registry<T> registry, String folder) {
        Map<Identifier, List<String>> raw = new LinkedHashMap<>();
        each(roots, folder, (id, json) -> {
            List<String> values = json.has("replace") && json.get("replace").getAsBoolean() ? new ArrayList<>() : raw.getOrDefault(id, new ArrayList<>());
            for (JsonElement v : json.getAsJsonArray("values")) values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
            raw.put(id, values);
        });
        Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
        for (Identifier id : raw.keySet()) tags.put(TagKey.create(registry.key(), id), resolve(registry, raw, id, new HashSet<>()));
        registry.bindTags(tags);
        return tags.size();
    }
    private static <T> List<Holder<T>> resolve(Registry<T> registry, Map<Identifier, List<String>> raw, Identifier id, Set<Identifier> seen) {
        Set<Holder<T>> members = new LinkedHashSet<>();
        if (seen.add(id)) for (String v : raw.getOrDefault(id, List.of())) {
            if (v.startsWith("#")) members.addAll(resolve(registry, raw, Identifier.parse(v.substring(1)), seen));
            else registry.get(Identifier.parse(v)).ifPresent(members::add);
        }
        return new ArrayList<>(members);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindDataMap(List<Path> roots, DataMapType type) {
        Registry registry = RegistryAccess.ALL.lookupOrThrow(type.registryKey());
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        for (Path root : roots) {
            Path path = root.getParent().resolve(type.file());
            if (!Files.isRegularFile(path)) continue;
            String text = io(() -> Files.readString(path));
            try {
                JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("values").entrySet().forEach(e -> {
                    JsonElement v = e.getValue();
                    if (v.isJsonObject() && v.getAsJsonObject().has("value")) v = v.getAsJsonObject().get("value");
                    values.put(ResourceKey.create(type.registryKey(), Identifier.parse(e.getKey())), type.codec().decode(v));
                });
            } catch (RuntimeException e) {
                System.err.println("Skipped data map " + path + ": " + e.getMessage());
            }
        }
        registry.bindDataMap(type, values);
    }
}
