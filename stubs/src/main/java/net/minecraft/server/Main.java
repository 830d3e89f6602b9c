// Stand-in for the game's start, the example (README): loads the mod, starts the server, adds a player, runs 100
package net.minecraft.server;

import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.neoforged.fml.*;

public final class Main {
    private Main() {}

    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("data")) {
            ModLoader.runData(Path.of("src/generated/resources"));
            System.out.println("Data generated under src/generated/resources");
            return;
        }
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        server.start();
        server.addPlayer("Player");
        for (int i = 0; i < 100; i++) server.tick();
        for (ModContainer mod : ModLoader.getMods()) {
            String id = mod.getModId();
            System.out.println("Loaded mod " + id);
            System.out.println("  blocks:       " + count(BuiltInRegistries.BLOCK, id));
            System.out.println("  items:        " + count(BuiltInRegistries.ITEM, id));
            System.out.println("  entity types: " + count(BuiltInRegistries.ENTITY_TYPE, id));
        }
        System.out.println("Recipes:     " + server.getRecipeManager().recipeMap().values().size());
        System.out.println("Loot tables: " + server.reloadableRegistries().lootTables().size());
        System.out.println("Tags:        " + server.getTagCount());
        for (ServerLevel level : server.getAllLevels()) System.out.println("Level:       " + level.dimension().identifier());
        server.stop();
    }

    private static long count(Registry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
    }
}
