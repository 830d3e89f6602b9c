// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean isOnCooldown(ItemStack s) { return cooldowns.getOrDefault(s.getItem(), 0) > 0; }
    public void addCooldown(ItemStack s, int t) { cooldowns.put(s.getItem(), t); }
    public void tick() { cooldowns.replaceAll((i, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
}
