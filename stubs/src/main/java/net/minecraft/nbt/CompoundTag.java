// Stand-in for Minecraft's CompoundTag: saved values, as the stand-in's ValueOutput keeps them.
package net.minecraft.nbt;

import com.google.gson.*;

/**
 * Holds JSON here, not NBT tags as in Minecraft.
 */
public record CompoundTag(JsonObject json) {}
