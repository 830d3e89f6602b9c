// Stand-in for Minecraft's ChatFormatting: text styles (kept, not drawn).
package net.minecraft;

public enum ChatFormatting { GRAY, GOLD, RED, GREEN, AQUA, LIGHT_PURPLE, YELLOW, WHITE }
