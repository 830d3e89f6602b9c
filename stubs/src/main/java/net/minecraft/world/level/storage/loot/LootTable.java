// Stand-in for Minecraft's LootTable: read from data.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    record Entry(Item item, int weight, int[] count) {}
    record Pool(int[] rolls, List<Entry> entries) {}
    List<Pool> pools;
    LootTable(List<Pool> p) { pools = p; }
    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<Entry> entries = new ArrayList<>();
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                JsonObject o = e.getAsJsonObject();
                Item item = BuiltInRegistries.ITEM.byNameCodec().decode(o.get("name"));
                int[] count = {1, 1};
                if (o.has("functions")) for (JsonElement f : o.getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    if (fn.get("function").getAsString().endsWith("set_count")) count = range(fn.get("count"));
                }
                entries.add(new Entry(item, o.has("weight") ? o.get("weight").getAsInt() : 1, count));
            }
            pools.add(new Pool(range(pool.get("rolls")), entries));
        }
        return new LootTable(pools);
    }
    static int[] range(JsonElement j) {
        if (j.isJsonPrimitive()) return new int[]{j.getAsInt(), j.getAsInt()};
        JsonObject r = j.getAsJsonObject();
        return new int[]{r.get("min").getAsInt(), r.get("max").getAsInt()};
    }
    static int roll(RandomSource r, int[] a) { return a[0] + r.nextInt(a[1] - a[0] + 1); }
    public List<ItemStack> getRandomItems(LootParams params) {
        RandomSource r = params.getLevel().getRandom();
        List<ItemStack> items = new ArrayList<>();
        for (Pool pool : pools) {
            int total = pool.entries.stream().mapToInt(Entry::weight).sum(), rolls = roll(r, pool.rolls);
            for (int i = 0; i < rolls && total > 0; i++) {
                int pick = r.nextInt(total);
                for (Entry e : pool.entries) if ((pick -= e.weight) < 0) { items.add(new ItemStack(e.item, roll(r, e.count))); break; }
            }
        }
        return items;
    }
}
