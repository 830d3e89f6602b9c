// Stand-in for Minecraft's Main: the example run, or data generation.
package net.minecraft.server;

import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.neoforged.fml.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public final class Main {
    /**
     * With "data" this only generates files; otherwise it starts one in-process server, adds a
     * player, runs 100 ticks and prints counts, unlike Minecraft's dedicated server start-up.
     */
    public static void main(String[] a) {
        String g = "src/generated/resources";
        if (a.length > 0 && a[0].equals("data")) { ModLoader.runData(Path.of(g)); System.out.println("Data generated under " + g); return; }
        var s = new MinecraftServer(); s.start(); s.addPlayer("Player");
        for (int i = 0; i < 100; i++) s.tick();
        for (ModContainer m : ModLoader.getMods()) {
            String id = m.modId();
            System.out.printf("Loaded mod %s%n  blocks:       %d%n  items:        %d%n  entity types: %d%n", id,
                    count(BLOCK, id), count(ITEM, id), count(ENTITY_TYPE, id));
        }
        var d = s.resources;
        System.out.printf("Recipes:     %d%nLoot tables: %d%nTags:        %d%n", d.recipes().recipeMap().values().size(), d.lootTables().size(), d.tagCount());
        for (ServerLevel l : s.getAllLevels()) System.out.println("Level:       " + l.dimension().identifier());
        s.stop();
    }
    static long count(Registry<?> r, String ns) { return r.keySet().stream().filter(id -> id.getNamespace().equals(ns)).count(); }
}
