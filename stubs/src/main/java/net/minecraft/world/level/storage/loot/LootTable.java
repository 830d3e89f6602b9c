// Stand-in for Minecraft's LootTable: read from data.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    record Entry(Item item, int weight) {}
    record Pool(int rolls, List<Entry> entries) {}
    List<Pool> pools;
    LootTable(List<Pool> p) { pools = p; }
    // Item entries with weights; rolls a plain number.
    public static LootTable fromJson(JsonObject j) {
        List<Pool> pools = new ArrayList<>();
        if (j.has("pools")) for (JsonElement p : j.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject(); List<Entry> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject o = e.getAsJsonObject();
                entries.add(new Entry(BuiltInRegistries.ITEM.byNameCodec().decode(o.get("name")), o.has("weight") ? o.get("weight").getAsInt() : 1));
            }
            pools.add(new Pool(pool.get("rolls").getAsInt(), entries));
        }
        return new LootTable(pools);
    }
    /**
     * Each roll adds one stack of count one of the chosen item; Minecraft would also apply entry
     * functions and conditions, which fromJson never reads.
     */
    public List<ItemStack> getRandomItems(LootParams p) {
        RandomSource r = p.getLevel().getRandom(); List<ItemStack> items = new ArrayList<>();
        for (Pool pool : pools) {
            int t = pool.entries.stream().mapToInt(Entry::weight).sum();
            for (int i = 0; i < pool.rolls && t > 0; i++) {
                int pick = r.nextInt(t);
                for (Entry e : pool.entries) if ((pick -= e.weight) < 0) { items.add(new ItemStack(e.item)); break; }
            }
        }
        return items;
    }
}
