// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean isOnCooldown(ItemStack stack) { return cooldowns.getOrDefault(stack.getItem(), 0) > 0; }
    public void addCooldown(ItemStack stack, int ticks) { cooldowns.put(stack.getItem(), ticks); }
    public void tick() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(t -> t <= 0); }
}
