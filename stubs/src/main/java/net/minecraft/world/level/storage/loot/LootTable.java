// Stand-in for Minecraft's LootTable: weighted item entries with a count range.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    private record Entry(Item item, int weight, int[] count) {}
    private record Pool(int[] rolls, List<Entry> entries) {}
    private final List<Pool> pools;
    private LootTable(List<Pool> pools) { this.pools = pools; }
    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<Entry> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString()));
                if (item == null) throw new IllegalArgumentException("Unknown item in loot table: " + entry.get("name"));
                int[] count = {1, 1};
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
                    JsonObject function = f.getAsJsonObject();
                    if (function.get("function").getAsString().endsWith("set_count")) count = range(function.get("count"));
                }
                entries.add(new Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1, count));
            }
            pools.add(new Pool(range(pool.get("rolls")), entries));
        }
        return new LootTable(pools);
    }
    private static int[] range(JsonElement json) {
        if (json.isJsonPrimitive()) return new int[]{json.getAsInt(), json.getAsInt()};
        JsonObject range = json.getAsJsonObject();
        return new int[]{range.get("min").getAsInt(), range.get("max").getAsInt()};
    }
    private static int roll(RandomSource random, int[] range) { return range[0] + random.nextInt(range[1] - range[0] + 1); }
    public List<ItemStack> getRandomItems(LootParams params) {
        RandomSource random = params.getLevel().getRandom();
        List<ItemStack> items = new ArrayList<>();
        for (Pool pool : pools) {
            int total = pool.entries.stream().mapToInt(Entry::weight).sum(), rolls = roll(random, pool.rolls);
            for (int r = 0; r < rolls && total > 0; r++) {
                int pick = random.nextInt(total);
                for (Entry entry : pool.entries) if ((pick -= entry.weight) < 0) {
                    items.add(new ItemStack(entry.item, roll(random, entry.count)));
                    break;
                }
            }
        }
        return items;
    }
}
