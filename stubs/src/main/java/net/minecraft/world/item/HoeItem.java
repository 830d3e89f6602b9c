// Stand-in for Minecraft's HoeItem.
package net.minecraft.world.item;

/**
 * Damage and speed arguments are ignored here.
 */
public class HoeItem extends Item { public HoeItem(ToolMaterial m, float d, float s, Properties p) { super(p.durability(m.durability())); } }
