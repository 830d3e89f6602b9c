// Stand-in for the game's start: the example run, or data generation.
package net.minecraft.server;

import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.neoforged.fml.*;

public final class Main {
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("data")) {
            ModLoader.runData(Path.of("src/generated/resources"));
            System.out.println("Data generated under src/generated/resources");
            return;
        }
        MinecraftServer server = new MinecraftServer();
        server.start();
        server.addPlayer("Player");
        for (int i = 0; i < 100; i++) server.tick();
        for (ModContainer mod : ModLoader.getMods()) {
            String id = mod.getModId();
            System.out.printf("Loaded mod %s%n  blocks:       %d%n  items:        %d%n  entity types: %d%n", id,
                    count(BuiltInRegistries.BLOCK, id), count(BuiltInRegistries.ITEM, id), count(BuiltInRegistries.ENTITY_TYPE, id));
        }
        ReloadableServerResources data = server.reloadableRegistries();
        System.out.printf("Recipes:     %d%nLoot tables: %d%nTags:        %d%n", data.recipes().recipeMap().values().size(), data.lootTables().size(), data.tagCount());
        for (ServerLevel level : server.getAllLevels()) System.out.println("Level:       " + level.dimension().identifier());
        server.stop();
    }
    private static long count(Registry<?> registry, String namespace) { return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count(); }
}
