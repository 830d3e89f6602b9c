// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
    int maxStackSize;
    public Item(Properties p) { maxStackSize = p.maxStackSize; }
    public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return maxStackSize; }
    public InteractionResult use(Level l, Player p, InteractionHand h) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext c) { return InteractionResult.PASS; }
    public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
    public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
    public boolean isBarVisible(ItemStack s) { return false; }
    public int getBarWidth(ItemStack s) { return 0; }
    public int getBarColor(ItemStack s) { return 0xFFFFFF; }
    public String toString() { return "Item{" + BuiltInRegistries.ITEM.getKey(this) + "}"; }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        /**
         * Only forces a stack size of 1 and drops the durability value, where Minecraft also
         * records it as max damage.
         */
        public Properties durability(int d) { maxStackSize = 1; return this; }
        /**
         * The id is ignored, and Item never requires one, unlike Minecraft, which throws without
         * it.
         */
        public Properties setId(ResourceKey<Item> i) { return this; }
        public Properties sword(ToolMaterial m, float d, float s) { return durability(m.durability()); }
        public Properties pickaxe(ToolMaterial m, float d, float s) { return durability(m.durability()); }
        public Properties spear(ToolMaterial m, float d, float s) { return durability(m.durability()); }
        public Properties humanoidArmor(ArmorMaterial m, ArmorType t) { return durability(m.durability()); }
    }
}
