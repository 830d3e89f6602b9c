// Stand-in for the game's data loading: reads every data/ folder on the class path (tags, recipes, loot tables, data
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.net.*;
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
import net.neoforged.neoforge.registries.datamaps.*;

public record ReloadableServerResources(RecipeManager recipes, ReloadableServerRegistries.Holder registries, int tagCount) {
    public static final Identifier OVERWORLD_BIOME = Identifier.withDefaultNamespace("plains");

    public static ReloadableServerResources load() {
        List<Path> roots = dataRoots();
        BuiltInRegistries.BIOME.clear();
        BuiltInRegistries.LEVEL_STEM.clear();
        BuiltInRegistries.BIOME.register(ResourceKey.create(Registries.BIOME, OVERWORLD_BIOME), new Biome());
        BuiltInRegistries.LEVEL_STEM.register(ResourceKey.create(Registries.LEVEL_STEM, Identifier.withDefaultNamespace("overworld")),
                new LevelStem(ResourceKey.create(Registries.BIOME, OVERWORLD_BIOME)));
        each(roots, "worldgen/biome", (id, json) -> BuiltInRegistries.BIOME.register(ResourceKey.create(Registries.BIOME, id), new Biome()));
        each(roots, "dimension", (id, json) -> BuiltInRegistries.LEVEL_STEM.register(ResourceKey.create(Registries.LEVEL_STEM, id),
                new LevelStem(ResourceKey.create(Registries.BIOME, Identifier.parse(
                        json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString())))));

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
        return new ReloadableServerResources(new RecipeManager(new RecipeMap(recipes)), new ReloadableServerRegistries.Holder(lootTables), tags);
    }

    private static List<Path> dataRoots() {
        try {
            List<Path> roots = new ArrayList<>();
            for (URL url : Collections.list(ReloadableServerResources.class.getClassLoader().getResources("data"))) {
                if (url.getProtocol().equals("file")) roots.add(Path.of(url.toURI()));
            }
            return roots;
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not find the data folders", e);
        }
    }

    private static void each(List<Path> roots, String folder, BiConsumer<Identifier, JsonObject> consumer) {
        for (Path root : roots) {
            for (Path namespace : list(root)) {
                Path dir = namespace.resolve(folder);
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        Identifier id = Identifier.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5));
                        try {
                            consumer.accept(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                        } catch (RuntimeException e) {
                            System.err.println("Skipped " + folder + " " + id + ": " + e.getMessage());
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    private static List<Path> list(Path dir) {
        try (Stream<Path> entries = Files.list(dir)) {
            return entries.filter(Files::isDirectory).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> int bindTags(List<Path> roots, Registry<T> registry, String folder) {
        Map<Identifier, List<String>> raw = new LinkedHashMap<>();
        each(roots, folder, (id, json) -> {
            List<String> values = json.has("replace") && json.get("replace").getAsBoolean() ? new ArrayList<>() : raw.getOrDefault(id, new ArrayList<>());
            for (JsonElement value : json.getAsJsonArray("values")) {
                values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
            }
            raw.put(id, values);
        });
        Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
        for (Identifier id : raw.keySet()) tags.put(TagKey.create(registry.key(), id), resolve(registry, raw, id, new ArrayList<>()));
        registry.bindTags(tags);
        return tags.size();
    }

    private static <T> List<Holder<T>> resolve(Registry<T> registry, Map<Identifier, List<String>> raw, Identifier id, List<Identifier> seen) {
        List<Holder<T>> members = new ArrayList<>();
        if (seen.contains(id)) return members;
        seen.add(id);
        for (String value : raw.getOrDefault(id, List.of())) {
            if (value.startsWith("#")) {
                resolve(registry, raw, Identifier.parse(value.substring(1)), seen).forEach(h -> { if (!members.contains(h)) members.add(h); });
            } else {
                registry.get(Identifier.parse(value)).ifPresent(h -> { if (!members.contains(h)) members.add(h); });
            }
        }
        return members;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindDataMap(List<Path> roots, DataMapType type) {
        Registry registry = RegistryAccess.ALL.lookupOrThrow(type.registryKey());
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        String file = "data/" + type.id().getNamespace() + "/data_maps/" + type.registryKey().identifier().getPath() + "/" + type.id().getPath() + ".json";
        for (Path root : roots) {
            Path path = root.getParent().resolve(file);
            if (!Files.isRegularFile(path)) continue;
            try {
                JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
                json.getAsJsonObject("values").entrySet().forEach(e -> {
                    JsonElement value = e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("value")
                            ? e.getValue().getAsJsonObject().get("value") : e.getValue();
                    values.put(ResourceKey.create(type.registryKey(), Identifier.parse(e.getKey())), type.codec().decode(value));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (RuntimeException e) {
                System.err.println("Skipped data map " + path + ": " + e.getMessage());
            }
        }
        registry.bindDataMap(type, values);
    }
}
