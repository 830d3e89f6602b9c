// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

/**
 * Damage and speed arguments are ignored here.
 */
public class ShovelItem extends Item { public ShovelItem(ToolMaterial m, float d, float s, Properties p) { super(p.durability(m.durability())); } }
