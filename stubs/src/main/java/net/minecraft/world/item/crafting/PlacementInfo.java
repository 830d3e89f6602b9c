// Stand-in for Minecraft's PlacementInfo.
package net.minecraft.world.item.crafting;

public enum PlacementInfo { NOT_PLACEABLE }
